/**
 * ResultadoCertificacao.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 * (The answer of the certification service: whether the person is certified, the result's code and its description.)
 */

package pt.sef.ceer;

/**
 * Holds the certification service's answer as a serializable bean: whether the person is
 * certified, plus a result code and description. A static type descriptor maps each field to an
 * element of the service's namespace, and the serializer and deserializer factories below build
 * Axis bean (de)serializers from that descriptor. Equals and hashCode cover all three fields. Both
 * are synchronized and use per-instance flags, so a nested call on the same object returns early
 * instead of recursing.
 */
public class ResultadoCertificacao  implements java.io.Serializable {
    private boolean certificado;

    private java.lang.String codigo_Resultado;

    private java.lang.String descricao_Resultado;

    public ResultadoCertificacao() {
    }

    public ResultadoCertificacao(
           boolean certificado,
           java.lang.String codigo_Resultado,
           java.lang.String descricao_Resultado) {
           this.certificado = certificado;
           this.codigo_Resultado = codigo_Resultado;
           this.descricao_Resultado = descricao_Resultado;
    }


    /**
     * Gets the certificado value for this ResultadoCertificacao.
     * 
     * @return certificado
     */
    public boolean isCertificado() {
        return certificado;
    }


    /**
     * Sets the certificado value for this ResultadoCertificacao.
     * 
     * @param certificado
     */
    public void setCertificado(boolean certificado) {
        this.certificado = certificado;
    }


    /**
     * Gets the codigo_Resultado value for this ResultadoCertificacao.
     * 
     * @return codigo_Resultado
     */
    public java.lang.String getCodigo_Resultado() {
        return codigo_Resultado;
    }


    /**
     * Sets the codigo_Resultado value for this ResultadoCertificacao.
     * 
     * @param codigo_Resultado
     */
    public void setCodigo_Resultado(java.lang.String codigo_Resultado) {
        this.codigo_Resultado = codigo_Resultado;
    }


    /**
     * Gets the descricao_Resultado value for this ResultadoCertificacao.
     * 
     * @return descricao_Resultado
     */
    public java.lang.String getDescricao_Resultado() {
        return descricao_Resultado;
    }


    /**
     * Sets the descricao_Resultado value for this ResultadoCertificacao.
     * 
     * @param descricao_Resultado
     */
    public void setDescricao_Resultado(java.lang.String descricao_Resultado) {
        this.descricao_Resultado = descricao_Resultado;
    }

    /**
     * Holds the object this instance is being compared with while equals runs; it is null when no
     * comparison is in progress.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ResultadoCertificacao)) return false;
        ResultadoCertificacao other = (ResultadoCertificacao) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during a comparison returns only whether obj is the object already
        // being compared, so object graphs that lead back here do not recurse forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The strings compare null-safely: two nulls are equal, but null against a non-null value
        // is unequal. For example, codes null and "0" make the result false.
        _equals = true && 
            this.certificado == other.isCertificado() &&
            ((this.codigo_Resultado==null && other.getCodigo_Resultado()==null) || 
             (this.codigo_Resultado!=null &&
              this.codigo_Resultado.equals(other.getCodigo_Resultado()))) &&
            ((this.descricao_Resultado==null && other.getDescricao_Resultado()==null) || 
             (this.descricao_Resultado!=null &&
              this.descricao_Resultado.equals(other.getDescricao_Resultado())));
        // Cleared before returning so the next call does a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call made while this hash is being computed contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. For example, a certified result
        // with both strings null hashes to 1 + 1231 = 1232, and each non-null string adds its own
        // hash.
        _hashCode += (isCertificado() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getCodigo_Resultado() != null) {
            _hashCode += getCodigo_Resultado().hashCode();
        }
        if (getDescricao_Resultado() != null) {
            _hashCode += getDescricao_Resultado().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResultadoCertificacao.class, true);

    static {
        // Names the XML type this class maps to. The element descriptors below tie each Java field
        // name to its capitalised element name in the same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://ceer.sef.pt/", "ResultadoCertificacao"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificado");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Certificado"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // The boolean element cannot be sent as nil, and the field is a primitive, so it defaults
        // to false when not set.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codigo_Resultado");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Codigo_Resultado"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // The code element may be missing from a message; the field then stays null, and equals
        // and hashCode handle that case.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("descricao_Resultado");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Descricao_Resultado"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // The description, like the code, is optional, so callers must allow for a null
        // description.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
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
        // Each call builds a new bean serializer from the shared static descriptor. The mechanism
        // type argument is not used.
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
        // The deserializer reads elements back into fields through the same descriptor, so any
        // field renamed in the class must also be renamed in the static block.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
