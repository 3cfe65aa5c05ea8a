/*
 * Response wrapper for guardaDoctoWS; JAX-WS unwraps its single element into the String returned
 * by WsFiduciarioSEI.guardaDoctoWS.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "guardaDoctoWSReturn"
})
@XmlRootElement(name = "guardaDoctoWSResponse")
public class GuardaDoctoWSResponse {

    // Nillable, so a nil element from the service arrives as null rather than an empty string.
    @XmlElement(required = true, nillable = true)
    protected String guardaDoctoWSReturn;

    public String getGuardaDoctoWSReturn() {
        return guardaDoctoWSReturn;
    }

    public void setGuardaDoctoWSReturn(String value) {
        this.guardaDoctoWSReturn = value;
    }

}
