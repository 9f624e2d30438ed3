/**
 * DadosPedidoCertificacao.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 * (The data of a person whose identity the certification service is asked to certify.)
 */

package pt.sef.ceer;

/**
 * Holds the data sent as the dados argument of CertificaAluno: nome, data_Nascimento and
 * nacionalidade as strings, plus a nested DocumentoPedidoCertificacao. Besides plain getters and
 * setters it defines value equality and hashing over all four fields, and a static TypeDesc that
 * tells Axis which XML element in the service namespace carries each field. getSerializer and
 * getDeserializer hand that TypeDesc to Axis's bean serializer and deserializer, and the stub
 * registers this class under the DadosPedidoCertificacao type name.
 */
public class DadosPedidoCertificacao  implements java.io.Serializable {
    private java.lang.String nome;

    /**
     * Kept as a plain string and sent as xsd:string, so no date format is checked or converted on
     * this side.
     */
    private java.lang.String data_Nascimento;

    private java.lang.String nacionalidade;

    /**
     * Nested bean, written through its own registered mapping as a DocumentoPedidoCertificacao
     * element.
     */
    private pt.sef.ceer.DocumentoPedidoCertificacao documentoIdentificacao;

    public DadosPedidoCertificacao() {
    }

    /**
     * Stores each argument as given; any of them may be null, and every element is declared with
     * minOccurs 0 so each is optional in the XML.
     */
    public DadosPedidoCertificacao(
           java.lang.String nome,
           java.lang.String data_Nascimento,
           java.lang.String nacionalidade,
           pt.sef.ceer.DocumentoPedidoCertificacao documentoIdentificacao) {
           this.nome = nome;
           this.data_Nascimento = data_Nascimento;
           this.nacionalidade = nacionalidade;
           this.documentoIdentificacao = documentoIdentificacao;
    }


    /**
     * Gets the nome value for this DadosPedidoCertificacao.
     * 
     * @return nome
     */
    public java.lang.String getNome() {
        return nome;
    }


    /**
     * Sets the nome value for this DadosPedidoCertificacao.
     * 
     * @param nome
     */
    public void setNome(java.lang.String nome) {
        this.nome = nome;
    }


    /**
     * Gets the data_Nascimento value for this DadosPedidoCertificacao.
     * 
     * @return data_Nascimento
     */
    public java.lang.String getData_Nascimento() {
        return data_Nascimento;
    }


    /**
     * Sets the data_Nascimento value for this DadosPedidoCertificacao.
     * 
     * @param data_Nascimento
     */
    public void setData_Nascimento(java.lang.String data_Nascimento) {
        this.data_Nascimento = data_Nascimento;
    }


    /**
     * Gets the nacionalidade value for this DadosPedidoCertificacao.
     * 
     * @return nacionalidade
     */
    public java.lang.String getNacionalidade() {
        return nacionalidade;
    }


    /**
     * Sets the nacionalidade value for this DadosPedidoCertificacao.
     * 
     * @param nacionalidade
     */
    public void setNacionalidade(java.lang.String nacionalidade) {
        this.nacionalidade = nacionalidade;
    }


    /**
     * Gets the documentoIdentificacao value for this DadosPedidoCertificacao.
     * 
     * @return documentoIdentificacao
     */
    public pt.sef.ceer.DocumentoPedidoCertificacao getDocumentoIdentificacao() {
        return documentoIdentificacao;
    }


    /**
     * Sets the documentoIdentificacao value for this DadosPedidoCertificacao.
     * 
     * @param documentoIdentificacao
     */
    public void setDocumentoIdentificacao(pt.sef.ceer.DocumentoPedidoCertificacao documentoIdentificacao) {
        this.documentoIdentificacao = documentoIdentificacao;
    }

    /**
     * Holds the object being compared while equals runs, so a cycle of references back to the same
     * pair ends instead of recursing forever.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Fields are compared pairwise, with null equal only to null; documentoIdentificacao uses
     * DocumentoPedidoCertificacao.equals, so two requests match only if their documents match
     * field by field. synchronized keeps two threads from sharing the __equalsCalc marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DadosPedidoCertificacao)) return false;
        DadosPedidoCertificacao other = (DadosPedidoCertificacao) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entered during the same comparison: answers true only if it is again the object
        // already under comparison, which breaks the cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.nome==null && other.getNome()==null) || 
             (this.nome!=null &&
              this.nome.equals(other.getNome()))) &&
            ((this.data_Nascimento==null && other.getData_Nascimento()==null) || 
             (this.data_Nascimento!=null &&
              this.data_Nascimento.equals(other.getData_Nascimento()))) &&
            ((this.nacionalidade==null && other.getNacionalidade()==null) || 
             (this.nacionalidade!=null &&
              this.nacionalidade.equals(other.getNacionalidade()))) &&
            ((this.documentoIdentificacao==null && other.getDocumentoIdentificacao()==null) || 
             (this.documentoIdentificacao!=null &&
              this.documentoIdentificacao.equals(other.getDocumentoIdentificacao())));
        // Cleared before returning so the next call starts a fresh comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a re-entrant call through a cycle returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash, with int overflow wrapping; null fields
        // add nothing, so all fields null gives 1, and only nome "A" set gives 1 + 65 = 66.
        int _hashCode = 1;
        if (getNome() != null) {
            _hashCode += getNome().hashCode();
        }
        if (getData_Nascimento() != null) {
            _hashCode += getData_Nascimento().hashCode();
        }
        if (getNacionalidade() != null) {
            _hashCode += getNacionalidade().hashCode();
        }
        if (getDocumentoIdentificacao() != null) {
            _hashCode += getDocumentoIdentificacao().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DadosPedidoCertificacao.class, true);

    static {
        // Each ElementDesc maps a Java field to a child element in the service namespace; the
        // field name must match the bean property so the serializer finds its getter and setter,
        // and all four are optional and not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://ceer.sef.pt/", "DadosPedidoCertificacao"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nome");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Nome"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("data_Nascimento");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Data_Nascimento"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nacionalidade");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Nacionalidade"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentoIdentificacao");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "DocumentoIdentificacao"));
        // Points at the XML type the stub registers for DocumentoPedidoCertificacao, so the nested
        // bean is written with its own description.
        elemField.setXmlType(new javax.xml.namespace.QName("http://ceer.sef.pt/", "DocumentoPedidoCertificacao"));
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
        // A new serializer is built on each call; mechType is not used.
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
