package pt.iportalmais.wwww;

/**
 * An auxiliary field of a document's classification: its description, name and value.
 */
public class NameValueDescription  implements java.io.Serializable {
    private java.lang.String description;
    private java.lang.String name;
    private java.lang.String value;

    public NameValueDescription() {
    }

    public NameValueDescription(
           java.lang.String description,
           java.lang.String name,
           java.lang.String value) {
           this.description = description;
           this.name = name;
           this.value = value;
    }


    /**
     * Gets the description value for this NameValueDescription.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this NameValueDescription.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the name value for this NameValueDescription.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this NameValueDescription.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the value value for this NameValueDescription.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this NameValueDescription.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(NameValueDescription.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "NameValueDescription"));
        org.apache.axis.description.ElementDesc descriptionField = new org.apache.axis.description.ElementDesc();
        descriptionField.setFieldName("description");
        descriptionField.setXmlName(new javax.xml.namespace.QName("", "description"));
        descriptionField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        descriptionField.setNillable(true);
        typeDesc.addFieldDesc(descriptionField);
        org.apache.axis.description.ElementDesc nameField = new org.apache.axis.description.ElementDesc();
        nameField.setFieldName("name");
        nameField.setXmlName(new javax.xml.namespace.QName("", "name"));
        nameField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        nameField.setNillable(true);
        typeDesc.addFieldDesc(nameField);
        org.apache.axis.description.ElementDesc valueField = new org.apache.axis.description.ElementDesc();
        valueField.setFieldName("value");
        valueField.setXmlName(new javax.xml.namespace.QName("", "value"));
        valueField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        valueField.setNillable(true);
        typeDesc.addFieldDesc(valueField);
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
