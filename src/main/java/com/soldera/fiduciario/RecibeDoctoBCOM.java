/*
 * Takes a JSON request holding a base64 file in byteFile and an atributos array of campo/valor
 * pairs. It checks that every campo is one of the atributosFidu names, that all nine are present
 * and that none is blank. guardaDoctoBcomFidu does these checks and returns an error object on the
 * first failure; otherwise it calls enviaFidu. enviaFidu joins the values with |, decodes the
 * file, sends both through WsFiduciarioSEI.guardaDoctoBCom and maps the string reply to an exito
 * or error object. Code 001 means an unknown campo, 002 a missing or blank one, and 005 a send
 * failure.
 */
package com.soldera.fiduciario;

import com.mitara.ws.fiduciario.WsFiduciarioSEI;
import com.mitara.ws.fiduciario.WsFiduciarioService;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.ssl.Base64;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class RecibeDoctoBCOM {

    //Atributos unicos esperados para validar los datos recibidos
    private enum atributosFidu {
        /**
         * Declaration order sets the order of the presence check, so with nothing given, contrato
         * is the name reported.
         */
        contrato,
        subcuenta,
        fideicomiso,
        folio,
        tipocontrato,
        tipooperacion,
        caracteristica,
        tipocaracteristica,
        extension
    }

    private static Logger log = Logger.getLogger(RecibeDoctoBCOM.class);

    //Metodo para recepcion de documento BCOM y envio a ws FIDUCIARIO
    public static JSONObject guardaDoctoBcomFidu(JSONObject informacion) throws Exception {

        //Parametros para mandar a Fiduciario
        Map<String, Object> map = new HashMap<String, Object>();
        String contrato = null;
        String subcuenta = null;
        String fideicomiso = null;
        String tipoContrato = null;
        String tipoOperacion = null;
        String caracteristica = null;
        String tipoCaracteristica = null;
        String folio = null;
        String extension = null;
        JSONObject atributo = new JSONObject();
        JSONObject respuesta = new JSONObject();
        JSONArray atributos = new JSONArray();
        JSONObject error = new JSONObject();
        JSONObject exito = new JSONObject();

        // Set by the check loop: false means every campo so far matched atributosFidu. Once it is
        // true, that loop stops and the presence check and the send are skipped.
        boolean invalido = false;
        // JSONObject.get throws a JSONException when byteFile is absent; toString turns any value
        // into text.
        String documentoBase64 = informacion.get("byteFile").toString();
        // Throws ClassCastException if atributos is present but is not a JSON array.
        atributos = (JSONArray) informacion.get("atributos");

        // getString throws if an entry has no "campo" or "valor". When a campo repeats, the later
        // value replaces the earlier one in the map. A campo outside atributosFidu is refused below.
        for (int i = 0; i < atributos.length(); i++) {
            atributo = atributos.getJSONObject(i);
            log.info("Insertando al map (CAMPO): " + atributo.getString("campo") + ", (VALOR): " + atributo.getString("valor"));
            map.put(atributo.getString("campo"), atributo.getString("valor"));
        }

        //validando nombre de atributos y valores nulos, en cada atributo recibido
        for (int i = 0; i < atributos.length() && invalido == false; i++) {
            atributo = atributos.getJSONObject(i);
            // The inner scan sets invalido to true for each enum name that differs, and back to
            // false on a match before breaking. For example, campo extension is flagged eight
            // times and then cleared, while a campo such as fecha ends true and the outer loop
            // stops on it.
            for (Object o : atributosFidu.values()) {
                if (o.toString().equals(atributo.getString("campo"))) {
                    invalido = false;
                    // Only an all-blank value fails here, such as two spaces. The reply then holds
                    // an empty exito next to the error.
                    if (atributo.getString("valor").trim().equals("") | atributo.getString("valor").trim().equals(null)) {
                        error.put("codigo", "002");
                        error.put("mensaje", "El atributo -| " + atributo.getString("campo") + " |- no viene informado");
                        error.put("causa", "Informacion nula");
                        respuesta.put("exito", exito);
                        respuesta.put("error", error);
                        return respuesta;
                    }
                    break;
                } else {
                    invalido = true;
                }
            }
        }

        // A campo of atributosFidu that does not come counts as blank (code 002).
        for (Object o : atributosFidu.values()) {
            // Names are checked in enum order, so the first absent one is reported; an empty
            // atributos array fails on contrato.
            if (invalido == false && map.get(o.toString()) == null) {
                error.put("codigo", "002");
                error.put("mensaje", "El atributo -| " + o.toString() + " |- no viene informado");
                error.put("causa", "Informacion nula");
                respuesta.put("exito", exito);
                respuesta.put("error", error);
                return respuesta;
            }
        }

        //validacion exitosa, continua
        if (invalido == false) {

            //Recupera datos del map
            contrato = (String) map.get(atributosFidu.contrato.toString());
            // These lookups cannot return null, because the presence check has already returned
            // for any absent name.
            subcuenta = (String) map.get(atributosFidu.subcuenta.toString());
            tipoContrato = (String) map.get(atributosFidu.tipocontrato.toString());
            fideicomiso = (String) map.get(atributosFidu.fideicomiso.toString());
            folio = (String) map.get(atributosFidu.folio.toString());
            tipoOperacion = (String) map.get(atributosFidu.tipooperacion.toString());
            caracteristica = (String) map.get(atributosFidu.caracteristica.toString());
            tipoCaracteristica = (String) map.get(atributosFidu.tipocaracteristica.toString());
            extension = (String) map.get(atributosFidu.extension.toString());

            //Envia a Fiduciario
            respuesta = enviaFidu(contrato, subcuenta, tipoContrato, fideicomiso, folio,
                    tipoOperacion, caracteristica, tipoCaracteristica, documentoBase64, extension);

        } else {
            // Code 001 means a campo outside atributosFidu.
            error.put("codigo", "001");
            // atributo still holds the entry on which the check loop stopped, which is the first
            // unknown campo.
            error.put("mensaje", "El atributo -| " + atributo.getString("campo") + " |- no es valido");
            error.put("causa", "Atributo desconocido");
            // Unlike code 002, this reply carries no exito object.
            respuesta.put("error", error);
        }
        return respuesta;
    }

    //Envio de documentos
    public static JSONObject enviaFidu(String contrato, String subcuenta, String tipoContrato, String fideicomiso, String folio,
            String tipoOperacion, String caracteristica, String tipoCaracteristica, String documentoBase64, String ext) throws Exception {

        String listaCampos = null;
        String listaValores = null;
        String respuestaFidu = null;
        JSONObject respuesta = new JSONObject();
        JSONObject error = new JSONObject();
        JSONObject exito = new JSONObject();

        // The file is decoded before the values are checked; getBytes uses the platform default
        // charset.
        byte[] decodeFile = Base64.decodeBase64(documentoBase64.getBytes());

        // Nine names, in the same order as the nine values joined below.
        listaCampos = "CONTRATO|SUBCUENTA|TIPOCONTRATO|FIDEICOMISO|FOLIO|TIPOOPERACION|CARACTERISTICA|TIPOCARACTERISTICA|EXT";

        // For example, "C1", "S1", "T1", "F1", "10", "O1", "A1", "B1", "pdf" becomes
        // C1|S1|T1|F1|10|O1|A1|B1|pdf.
        listaValores = contrato + "|" + subcuenta + "|" + tipoContrato + "|"
                + fideicomiso + "|" + folio + "|" + tipoOperacion + "|" + caracteristica + "|" + tipoCaracteristica + "|" + ext;
        // A value that contains "|" would add a position and shift every later field: nothing is sent.
        if (listaValores.split("\\|", -1).length != listaCampos.split("\\|").length) {
            // The -1 limit keeps trailing empty parts, so an empty ext still gives nine parts and
            // passes. A null argument from another caller is joined as the text null.
            error.put("codigo", "005");
            error.put("mensaje", "Error al almacenar Documento");
            error.put("causa", "Un valor contiene el separador |");
            respuesta.put("error", error);
            return respuesta;
        }

        log.info("Enviando Documento a IMAX FIDUCIARIO: " + "\n" + listaCampos + "\n" + listaValores);
        // A new client and proxy are built on every send, each resolving the WSDL from the
        // Parametros address.
        WsFiduciarioService service = new WsFiduciarioService();
        WsFiduciarioSEI fiduciario = service.getWsFiduciario();

        //mandarlo a WS Fiduciario
        respuestaFidu = fiduciario.guardaDoctoBCom("ADMINISTRACION", listaCampos, listaValores, decodeFile);
        // The reply is plain text. Any reply containing Error, or an empty one, becomes code 005
        // with the reply itself as causa; a reply of "Error de conexion", for example, gives causa
        // "Error de conexion".
        if (respuestaFidu.contains("Error") | respuestaFidu.equals("")) {
            error.put("codigo", "005");
            error.put("mensaje", "Error al almacenar Documento");
            error.put("causa", respuestaFidu);
            respuesta.put("error", error);
        } else {
            // Success is reported with the caller's folio, not with anything taken from the
            // service's reply.
            exito.put("folioDigitalizacion", "Recepcion Exitosa del Documento con folio:" + folio);
            respuesta.put("exito", exito);
        }

        return respuesta;

    }

}
