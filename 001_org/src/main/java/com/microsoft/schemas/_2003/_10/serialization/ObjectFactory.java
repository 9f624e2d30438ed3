package com.microsoft.schemas._2003._10.serialization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the WCF serialization namespace (http://schemas.microsoft.com/2003/10/Serialization/).
 * The service's messages use none of its primitive elements, so it declares none.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
