/*
 * Request wrapper for the guardaDoctoWS operation, carrying its five arguments in propOrder order.
 * It shares the file bytes, name, idFax and page fields of GuardaDoctoOnArchiving, but ends with
 * nuevaRuta instead of a node and a user code.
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
    "nuevaRuta"
})
@XmlRootElement(name = "guardaDoctoWS")
public class GuardaDoctoWS {

    // Required and not nillable; the array is carried as base64 text.
    @XmlElement(required = true)
    protected byte[] archivoBytes;
    @XmlElement(required = true, nillable = true)
    protected String nombreArchivo;
    // Primitive ints are never null and stay 0 when the element is absent on reading.
    protected int idFax;
    protected int numeroPagina;
    @XmlElement(required = true, nillable = true)
    protected String nuevaRuta;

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

    public String getNuevaRuta() {
        return nuevaRuta;
    }

    public void setNuevaRuta(String value) {
        this.nuevaRuta = value;
    }

}
