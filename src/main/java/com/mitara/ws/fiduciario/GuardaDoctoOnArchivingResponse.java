/*
 * Response wrapper for guardaDoctoOnArchiving: JAXB reads its one element, and JAX-WS hands that
 * string back as the return value of WsFiduciarioSEI.guardaDoctoOnArchiving.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "guardaDoctoOnArchivingReturn"
})
@XmlRootElement(name = "guardaDoctoOnArchivingResponse")
public class GuardaDoctoOnArchivingResponse {

    // Nillable, so a nil reply element arrives here as null.
    @XmlElement(required = true, nillable = true)
    protected String guardaDoctoOnArchivingReturn;

    public String getGuardaDoctoOnArchivingReturn() {
        return guardaDoctoOnArchivingReturn;
    }

    public void setGuardaDoctoOnArchivingReturn(String value) {
        this.guardaDoctoOnArchivingReturn = value;
    }

}
