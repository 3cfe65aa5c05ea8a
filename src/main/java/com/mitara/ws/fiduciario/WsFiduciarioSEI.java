/*
 * Service endpoint interface for a remote SOAP service with three operations, each taking file
 * data plus descriptive fields and returning a String. JAX-WS builds a proxy from it in
 * WsFiduciarioService.getWsFiduciario. Each call wraps the parameters in the class named by
 * @RequestWrapper and unwraps the String from the class named by @ResponseWrapper. The empty
 * targetNamespace on every parameter and result makes those elements unqualified, while the
 * wrappers themselves sit in the service namespace.
 */
package com.mitara.ws.fiduciario;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://fiduciario.ws.mitara.com", name = "WsFiduciario_SEI")
public interface WsFiduciarioSEI {

    @WebMethod
    @WebResult(name = "guardaDoctoWSReturn", targetNamespace = "")
    @RequestWrapper(localName = "guardaDoctoWS", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoWS")
    @ResponseWrapper(localName = "guardaDoctoWSResponse", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoWSResponse")
    String guardaDoctoWS(
            @WebParam(name = "archivoBytes", targetNamespace = "") byte[] archivoBytes,
            @WebParam(name = "nombreArchivo", targetNamespace = "") String nombreArchivo,
            @WebParam(name = "idFax", targetNamespace = "") int idFax,
            @WebParam(name = "numeroPagina", targetNamespace = "") int numeroPagina,
            @WebParam(name = "nuevaRuta", targetNamespace = "") String nuevaRuta);

    /**
     * Like guardaDoctoWS, but with nodoDocumento and userCode in place of nuevaRuta.
     */
    @WebMethod
    @WebResult(name = "guardaDoctoOnArchivingReturn", targetNamespace = "")
    @RequestWrapper(localName = "guardaDoctoOnArchiving", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoOnArchiving")
    @ResponseWrapper(localName = "guardaDoctoOnArchivingResponse", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoOnArchivingResponse")
    String guardaDoctoOnArchiving(
            @WebParam(name = "archivoBytes", targetNamespace = "") byte[] archivoBytes,
            @WebParam(name = "nombreArchivo", targetNamespace = "") String nombreArchivo,
            @WebParam(name = "idFax", targetNamespace = "") int idFax,
            @WebParam(name = "numeroPagina", targetNamespace = "") int numeroPagina,
            @WebParam(name = "nodoDocumento", targetNamespace = "") String nodoDocumento,
            @WebParam(name = "userCode", targetNamespace = "") String userCode);

    /**
     * RecibeDoctoBCOM.enviaFidu calls this operation. The Java names listaCampos and listaValores
     * travel as lista_campos and lista_valores, matching the field annotations of GuardaDoctoBCom.
     */
    @WebMethod
    @WebResult(name = "guardaDoctoBComReturn", targetNamespace = "")
    @RequestWrapper(localName = "guardaDoctoBCom", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoBCom")
    @ResponseWrapper(localName = "guardaDoctoBComResponse", targetNamespace = "http://fiduciario.ws.mitara.com", className = "com.mitara.ws.fiduciario.GuardaDoctoBComResponse")
    String guardaDoctoBCom(
            @WebParam(name = "aplicacion", targetNamespace = "") String aplicacion,
            @WebParam(name = "lista_campos", targetNamespace = "") String listaCampos,
            @WebParam(name = "lista_valores", targetNamespace = "") String listaValores,
            @WebParam(name = "archivo", targetNamespace = "") byte[] archivo);

}
