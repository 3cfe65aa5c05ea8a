/*
 * Request wrapper for the guardaDoctoOnArchiving operation, holding its six arguments in the order
 * that propOrder fixes for the XML. Field access means the field annotations decide element names
 * and requirements, and here the names equal the field names.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "archivoBytes",
    "nombreArchivo",
    "idFax",
    "numeroPagina",
    "nodoDocumento",
    "userCode"
})
@XmlRootElement(name = "guardaDoctoOnArchiving")
public class GuardaDoctoOnArchiving {

    // Required and not nillable, unlike the strings; the byte array is carried as base64 text.
    @XmlElement(required = true)
    protected byte[] archivoBytes;
    // Nillable lets a null name be sent as an explicit nil element instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected String nombreArchivo;
    // These primitive ints carry no @XmlElement and can never be null; an absent element leaves
    // them at 0 when read.
    protected int idFax;
    protected int numeroPagina;
    @XmlElement(required = true, nillable = true)
    protected String nodoDocumento;
    @XmlElement(required = true, nillable = true)
    protected String userCode;

    public byte[] getArchivoBytes() {
        return archivoBytes;
    }

    public void setArchivoBytes(byte[] value) {
        this.archivoBytes = value;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String value) {
        this.nombreArchivo = value;
    }

    public int getIdFax() {
        return idFax;
    }

    public void setIdFax(int value) {
        this.idFax = value;
    }

    public int getNumeroPagina() {
        return numeroPagina;
    }

    public void setNumeroPagina(int value) {
        this.numeroPagina = value;
    }

    public String getNodoDocumento() {
        return nodoDocumento;
    }

    public void setNodoDocumento(String value) {
        this.nodoDocumento = value;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String value) {
        this.userCode = value;
    }

}
