/**
 * Places the package's root elements in the service's XML namespace.
 */
@XmlSchema(namespace = "http://fiduciario.ws.mitara.com")
package com.mitara.ws.fiduciario;

import javax.xml.bind.annotation.XmlSchema;
