package pt.iportalmais.wwww;

/**
 * An error the service reports: its code (0: none) and message.
 */
public class Error  implements java.io.Serializable {
    private int code;
    private java.lang.String message;

    public Error() {
    }

    public Error(
           int code,
           java.lang.String message) {
           this.code = code;
           this.message = message;
    }


    /**
     * Gets the code value for this Error.
     * 
     * @return code
     */
    public int getCode() {
        return code;
    }


    /**
     * Sets the code value for this Error.
     * 
     * @param code
     */
    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Gets the message value for this Error.
     * 
     * @return message
     */
    public java.lang.String getMessage() {
        return message;
    }


    /**
     * Sets the message value for this Error.
     * 
     * @param message
     */
    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Error.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Error"));
        org.apache.axis.description.ElementDesc codeField = new org.apache.axis.description.ElementDesc();
        codeField.setFieldName("code");
        codeField.setXmlName(new javax.xml.namespace.QName("", "code"));
        codeField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        codeField.setNillable(false);
        typeDesc.addFieldDesc(codeField);
        org.apache.axis.description.ElementDesc messageField = new org.apache.axis.description.ElementDesc();
        messageField.setFieldName("message");
        messageField.setXmlName(new javax.xml.namespace.QName("", "message"));
        messageField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        messageField.setNillable(true);
        typeDesc.addFieldDesc(messageField);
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
