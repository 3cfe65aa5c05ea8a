package com.soldera.fiduciario;

/**
 * @descripcion: Clase para almacenar Parametros de acceso a webservices, ambientes de pruebas, desarrollo o produccion.
 */
public class Parametros {

	// VARIABLE PARA MARCAR EL AMBIENTE, PUEDE SER  0: DESA, 1: QA o 2: PROD.
	public static final int entorno = 2;
	
	/**
	 * WSDL URLs indexed by environment code. WsFiduciarioService reads index entorno when the class
	 * loads, so a change here takes effect only after a restart.
	 */
	public static String[] wsFiduciario = {"http://localhost:9080/fimxfiduciario/services/WsFiduciario?wsdl",
										   "http://203.0.113.10:17001/fimxfiduciario/services/WsFiduciario?wsdl",
										   "http://203.0.113.20:6016/fimxfiduciario_mx_web/services/WsFiduciario?wsdl"};

}
