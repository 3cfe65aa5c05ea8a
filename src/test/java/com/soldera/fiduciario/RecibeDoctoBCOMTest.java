/*
 * Tests drive RecibeDoctoBCOM.guardaDoctoBcomFidu and the WsFiduciarioSEI client against a local
 * WsFiduciarioSustituto endpoint, which writes each document it receives as a file under a
 * temporary folder. Class setup picks a free port, points Parametros at it and publishes the
 * endpoint; teardown stops it. Each test checks its outcome by reading that folder: stored
 * documents sit under ADMINISTRACION with a .campos file of FIELD=value lines, and rejected
 * requests must leave the file count unchanged.
 */
package com.soldera.fiduciario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitara.ws.fiduciario.WsFiduciarioSEI;
import com.mitara.ws.fiduciario.WsFiduciarioService;
import com.mitara.ws.fiduciario.WsFiduciarioSustituto;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.apache.commons.ssl.Base64;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Every use of the library, against the WsFiduciario stand-in started once in this JVM.
 * WsFiduciarioService reads Parametros.wsFiduciario[Parametros.entorno] once, so all tests share
 * one address.
 */
public class RecibeDoctoBCOMTest {

    @ClassRule
    public static TemporaryFolder carpeta = new TemporaryFolder();

    private static Path almacen;
    private static Endpoint servicio;

    private static final byte[] DOCUMENTO = "Contrato firmado".getBytes(StandardCharsets.UTF_8);

    @BeforeClass
    public static void iniciaSustituto() throws Exception {
        int puerto;
        // Port 0 lets the operating system choose a free port; the socket closes when the block
        // ends so the endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            puerto = socket.getLocalPort();
        }
        String direccion = "http://localhost:" + puerto + "/fimxfiduciario/services/WsFiduciario";
        // Parametros holds the address with "?wsdl" appended, while Endpoint.publish takes the
        // bare address.
        Parametros.wsFiduciario[Parametros.entorno] = direccion + "?wsdl";
        almacen = carpeta.getRoot().toPath();
        servicio = WsFiduciarioSustituto.publicar(direccion, almacen);
    }

    @AfterClass
    public static void detieneSustituto() {
        servicio.stop();
    }

    /**
     * Eight fixed attributes plus a ninth chosen by the caller; for example, ("contrato", "C2",
     * "C1") yields contrato twice and no extension, which the rejection test relies on.
     */
    private static JSONObject solicitud(String ultimoCampo, String ultimoValor, String contrato) {
        JSONArray atributos = new JSONArray();
        String[][] pares = {{"contrato", contrato}, {"subcuenta", "S1"}, {"fideicomiso", "F1"}, {"folio", "10"},
            {"tipocontrato", "T1"}, {"tipooperacion", "O1"}, {"caracteristica", "A1"}, {"tipocaracteristica", "B1"},
            {ultimoCampo, ultimoValor}};
        for (String[] par : pares) {
            atributos.put(new JSONObject().put("campo", par[0]).put("valor", par[1]));
        }
        return new JSONObject().put("byteFile", new String(Base64.encodeBase64(DOCUMENTO)))
                .put("atributos", atributos);
    }

    private static File[] almacenados() {
        // listFiles returns null while the folder does not exist yet, that is, before any document
        // has been stored, so the count starts at zero.
        File[] archivos = almacen.resolve("ADMINISTRACION").toFile().listFiles();
        return archivos == null ? new File[0] : archivos;
    }

    @Test
    public void guardaDoctoBcomFiduEnviaDocumentoYCampos() throws Exception {
        JSONObject respuesta = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("extension", "pdf", "C1"));

        assertEquals("Recepcion Exitosa del Documento con folio:10",
                respuesta.getJSONObject("exito").getString("folioDigitalizacion"));
        // Only the .pdf file is the document; the service writes a .campos file beside it.
        File[] pdf = Arrays.stream(almacenados()).filter(f -> f.getName().endsWith(".pdf")).toArray(File[]::new);
        assertEquals(1, pdf.length);
        assertArrayEquals(DOCUMENTO, Files.readAllBytes(pdf[0].toPath()));
        List<String> campos = Files.readAllLines(new File(pdf[0] + ".campos").toPath());
        // The expected order (TIPOCONTRATO before FIDEICOMISO) differs from the order of the
        // request's attributes, so this pins the field order the library sends.
        assertEquals(Arrays.asList("CONTRATO=C1", "SUBCUENTA=S1", "TIPOCONTRATO=T1", "FIDEICOMISO=F1", "FOLIO=10",
                "TIPOOPERACION=O1", "CARACTERISTICA=A1", "TIPOCARACTERISTICA=B1", "EXT=pdf"), campos);
    }

    @Test
    public void guardaDoctoBcomFiduRechazaSolicitudes() throws Exception {
        // The folder is shared by every test in the class and test order is not fixed, so a
        // relative count is used.
        int antes = almacenados().length;

        JSONObject vacio = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("extension", " ", "C1"));
        assertEquals("002", vacio.getJSONObject("error").getString("codigo"));
        // On error the reply still carries an "exito" object, but it is empty.
        assertEquals(0, vacio.getJSONObject("exito").length());

        JSONObject primero = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("extension", "pdf", " ")).getJSONObject("error");
        assertTrue(primero.getString("mensaje").contains("-| contrato |-"));
        JSONObject falta = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("contrato", "C2", "C1")).getJSONObject("error");
        assertTrue(falta.getString("mensaje").contains("-| extension |-"));

        // An attribute name outside the known set gives code 001.
        JSONObject desconocido = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("otro", "x", "C1"));
        assertEquals("001", desconocido.getJSONObject("error").getString("codigo"));

        // The service splits fields and values on |, so a value containing it is refused with code
        // 005.
        JSONObject separador = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("extension", "pdf", "C1|C2")).getJSONObject("error");
        assertEquals("005", separador.getString("codigo"));
        assertEquals("Un valor contiene el separador |", separador.getString("causa"));

        // An empty byteFile decodes to zero bytes; the service's guarda answers "Error: archivo
        // vacio" for that case.
        JSONObject rechazo = RecibeDoctoBCOM.guardaDoctoBcomFidu(solicitud("extension", "pdf", "C1").put("byteFile", ""))
                .getJSONObject("error");
        assertEquals("005", rechazo.getString("codigo"));
        assertTrue(rechazo.getString("causa").startsWith("Error"));

        assertEquals(antes, almacenados().length);
    }

    @Test
    public void guardaDoctoWSYOnArchivingAlmacenanDondeSeIndica() throws Exception {
        WsFiduciarioSEI fiduciario = new WsFiduciarioService().getWsFiduciario();

        // The service ignores idFax and the page number; only nuevaRuta and the file name choose
        // the path.
        fiduciario.guardaDoctoWS(DOCUMENTO, "fax.tif", 7, 1, "rutaNueva");
        assertArrayEquals(DOCUMENTO, Files.readAllBytes(almacen.resolve("rutaNueva/fax.tif")));

        // Same file name, different folder; userCode is written to a .usuario file beside the
        // document.
        fiduciario.guardaDoctoOnArchiving(DOCUMENTO, "fax.tif", 7, 2, "nodo1", "U01");
        assertArrayEquals(DOCUMENTO, Files.readAllBytes(almacen.resolve("nodo1/fax.tif")));
        assertEquals("U01", new String(Files.readAllBytes(almacen.resolve("nodo1/fax.tif.usuario")), StandardCharsets.UTF_8));
    }

}
