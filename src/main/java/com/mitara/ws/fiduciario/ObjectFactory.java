/*
 * JAXB registry for the package. Each factory method returns a new empty wrapper: one for the
 * request and one for the response of each of the three operations in WsFiduciarioSEI. A
 * JAXBContext built on the package finds the classes through it.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GuardaDoctoOnArchiving createGuardaDoctoOnArchiving() {
        return new GuardaDoctoOnArchiving();
    }

    public GuardaDoctoWS createGuardaDoctoWS() {
        return new GuardaDoctoWS();
    }

    public GuardaDoctoBCom createGuardaDoctoBCom() {
        return new GuardaDoctoBCom();
    }

    public GuardaDoctoWSResponse createGuardaDoctoWSResponse() {
        return new GuardaDoctoWSResponse();
    }

    public GuardaDoctoBComResponse createGuardaDoctoBComResponse() {
        return new GuardaDoctoBComResponse();
    }

    public GuardaDoctoOnArchivingResponse createGuardaDoctoOnArchivingResponse() {
        return new GuardaDoctoOnArchivingResponse();
    }

}
