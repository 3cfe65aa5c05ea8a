/*
 * JAX-WS client for the service: the no-arg constructor loads the WSDL from the address that
 * Parametros.entorno selects in Parametros.wsFiduciario, and getWsFiduciario returns a
 * WsFiduciarioSEI proxy for its port. The address in @WebServiceClient is not the one the no-arg
 * constructor uses.
 */
package com.mitara.ws.fiduciario;

import com.soldera.fiduciario.Parametros;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WsFiduciarioService",
        targetNamespace = "http://fiduciario.ws.mitara.com",
        wsdlLocation = "http://203.0.113.20:6016/fimxfiduciario_mx_web/services/WsFiduciario?wsdl")
public class WsFiduciarioService extends Service {

    private final static URL WSFIDUCIARIOSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.mitara.ws.fiduciario.WsFiduciarioService.class.getResource(".");
            // The Parametros entries are absolute http URLs, so the class-relative base is
            // ignored. On a MalformedURLException the location stays null.
            url = new URL(baseUrl, Parametros.wsFiduciario[Parametros.entorno]);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        WSFIDUCIARIOSERVICE_WSDL_LOCATION = url;
    }

    public WsFiduciarioService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsFiduciarioService() {
        super(WSFIDUCIARIOSERVICE_WSDL_LOCATION, new QName("http://fiduciario.ws.mitara.com", "WsFiduciarioService"));
    }

    @WebEndpoint(name = "WsFiduciario")
    public WsFiduciarioSEI getWsFiduciario() {
        // Each call builds a new proxy.
        return super.getPort(new QName("http://fiduciario.ws.mitara.com", "WsFiduciario"), WsFiduciarioSEI.class);
    }

}
