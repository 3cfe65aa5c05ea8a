/*
 * Example of the library: sends the JSON request in the file named by args[0] to the WsFiduciario
 * service at Parametros.wsFiduciario[0] (this machine) and prints the reply.
 */
import com.soldera.fiduciario.Parametros;
import com.soldera.fiduciario.RecibeDoctoBCOM;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class Ejemplo {

    public static void main(String[] args) throws Exception {
        // Antes de cargar WsFiduciarioService: el servicio en esta maquina
        Parametros.wsFiduciario[Parametros.entorno] = Parametros.wsFiduciario[0];
        String solicitud = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        System.out.println(RecibeDoctoBCOM.guardaDoctoBcomFidu(new JSONObject(solicitud)));
    }

}
