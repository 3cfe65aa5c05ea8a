/*
 * Response wrapper for guardaDoctoBCom: JAXB reads its single element, and that string becomes the
 * return value of WsFiduciarioSEI.guardaDoctoBCom, which RecibeDoctoBCOM.enviaFidu then inspects.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "guardaDoctoBComReturn"
})
@XmlRootElement(name = "guardaDoctoBComResponse")
public class GuardaDoctoBComResponse {

    // Nillable, so a nil reply element arrives here as null.
    @XmlElement(required = true, nillable = true)
    protected String guardaDoctoBComReturn;

    public String getGuardaDoctoBComReturn() {
        return guardaDoctoBComReturn;
    }

    public void setGuardaDoctoBComReturn(String value) {
        this.guardaDoctoBComReturn = value;
    }

}
