package pt.iportalmais.wwww;

/**
 * The answer to a user's authentication: whether it succeeded and the session id the later calls carry.
 */
public class Key  implements java.io.Serializable {
    private boolean result;
    private java.lang.String sessionid;

    public Key() {
    }

    public Key(
           boolean result,
           java.lang.String sessionid) {
           this.result = result;
           this.sessionid = sessionid;
    }


    /**
     * Gets the result value for this Key.
     * 
     * @return result
     */
    public boolean isResult() {
        return result;
    }


    /**
     * Sets the result value for this Key.
     * 
     * @param result
     */
    public void setResult(boolean result) {
        this.result = result;
    }


    /**
     * Gets the sessionid value for this Key.
     * 
     * @return sessionid
     */
    public java.lang.String getSessionid() {
        return sessionid;
    }


    /**
     * Sets the sessionid value for this Key.
     * 
     * @param sessionid
     */
    public void setSessionid(java.lang.String sessionid) {
        this.sessionid = sessionid;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Key.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Key"));
        org.apache.axis.description.ElementDesc resultField = new org.apache.axis.description.ElementDesc();
        resultField.setFieldName("result");
        resultField.setXmlName(new javax.xml.namespace.QName("", "result"));
        resultField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        resultField.setNillable(false);
        typeDesc.addFieldDesc(resultField);
        org.apache.axis.description.ElementDesc sessionidField = new org.apache.axis.description.ElementDesc();
        sessionidField.setFieldName("sessionid");
        sessionidField.setXmlName(new javax.xml.namespace.QName("", "sessionid"));
        sessionidField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        sessionidField.setNillable(true);
        typeDesc.addFieldDesc(sessionidField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
