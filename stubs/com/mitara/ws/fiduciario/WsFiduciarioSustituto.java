/*
 * Stand-in for the remote WsFiduciario SOAP service, which cannot be reached from here. It is not
 * part of the library: it publishes WsFiduciarioSEI on a local address and stores every document
 * it receives as a file under a storage folder.
 */
package com.mitara.ws.fiduciario;

import com.soldera.fiduciario.Parametros;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "WsFiduciarioService", portName = "WsFiduciario",
        targetNamespace = "http://fiduciario.ws.mitara.com",
        endpointInterface = "com.mitara.ws.fiduciario.WsFiduciarioSEI")
public class WsFiduciarioSustituto implements WsFiduciarioSEI {

    private final Path almacen;

    public WsFiduciarioSustituto(Path almacen) {
        this.almacen = almacen;
    }

    //Publica el servicio en la direccion dada (sin ?wsdl)
    public static Endpoint publicar(String direccion, Path almacen) {
        return Endpoint.publish(direccion, new WsFiduciarioSustituto(almacen));
    }

    //args[0]: carpeta de almacenamiento
    public static void main(String[] args) {
        String direccion = Parametros.wsFiduciario[0].replace("?wsdl", "");
        publicar(direccion, Paths.get(args[0]));
        System.out.println("WsFiduciario sustituto en " + direccion + ", almacen: " + args[0]);
    }

    @Override
    public String guardaDoctoWS(byte[] archivoBytes, String nombreArchivo, int idFax, int numeroPagina, String nuevaRuta) {
        return guarda(almacen.resolve(nuevaRuta).resolve(nombreArchivo), archivoBytes, null, null);
    }

    @Override
    public String guardaDoctoOnArchiving(byte[] archivoBytes, String nombreArchivo, int idFax, int numeroPagina,
            String nodoDocumento, String userCode) {
        return guarda(almacen.resolve(nodoDocumento).resolve(nombreArchivo), archivoBytes, ".usuario", userCode);
    }

    @Override
    public String guardaDoctoBCom(String aplicacion, String listaCampos, String listaValores, byte[] archivo) {
        String[] campos = listaCampos.split("\\|", -1);
        String[] valores = listaValores.split("\\|", -1);
        if (campos.length != valores.length) {
            return "Error: " + campos.length + " campos y " + valores.length + " valores";
        }
        List<String> pares = new ArrayList<String>();
        String ext = "";
        for (int i = 0; i < campos.length; i++) {
            pares.add(campos[i] + "=" + valores[i]);
            if (campos[i].equals("EXT")) {
                ext = "." + valores[i];
            }
        }
        Path destino = almacen.resolve(aplicacion).resolve("docto" + UUID.randomUUID() + ext);
        return guarda(destino, archivo, ".campos", String.join("\n", pares));
    }

    //Escribe el archivo y, si hay, un texto junto a el con la terminacion dada
    private static String guarda(Path destino, byte[] archivo, String terminacion, String texto) {
        if (archivo == null || archivo.length == 0) {
            return "Error: archivo vacio";
        }
        try {
            Files.createDirectories(destino.getParent());
            Files.write(destino, archivo);
            if (texto != null) {
                Files.write(Paths.get(destino + terminacion), texto.getBytes(StandardCharsets.UTF_8));
            }
            return "Documento almacenado en " + destino;
        } catch (IOException e) {
            return "Error: " + e;
        }
    }

}
