/*
 * Request wrapper for the guardaDoctoBCom operation. JAX-WS fills it from the four
 * WsFiduciarioSEI.guardaDoctoBCom arguments, and JAXB writes its fields as child elements in
 * propOrder order. With field access, the annotations on the fields decide the XML names, not the
 * accessors. So listaCampos travels as lista_campos and listaValores as lista_valores.
 */
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "aplicacion",
    "listaCampos",
    "listaValores",
    "archivo"
})
@XmlRootElement(name = "guardaDoctoBCom")
public class GuardaDoctoBCom {

    @XmlElement(required = true, nillable = true)
    protected String aplicacion;
    @XmlElement(name = "lista_campos", required = true, nillable = true)
    protected String listaCampos;
    @XmlElement(name = "lista_valores", required = true, nillable = true)
    protected String listaValores;
    // Unlike the three strings, this field is required but not nillable. As a byte[] it is written
    // as base64 text.
    @XmlElement(required = true)
    protected byte[] archivo;

    public String getAplicacion() {
        return aplicacion;
    }

    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

    public String getListaCampos() {
        return listaCampos;
    }

    public void setListaCampos(String value) {
        this.listaCampos = value;
    }

    public String getListaValores() {
        return listaValores;
    }

    public void setListaValores(String value) {
        this.listaValores = value;
    }

    public byte[] getArchivo() {
        return archivo;
    }

    public void setArchivo(byte[] value) {
        this.archivo = value;
    }

}
