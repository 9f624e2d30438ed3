/**
 * DocumentoPedidoCertificacao.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 * (The identity document of a certification request.)
 */

package pt.sef.ceer;

/**
 * Holds the identity document nested in a DadosPedidoCertificacao: tipo_Documento,
 * numero_Documento and pais_Emissor as strings and two Calendar dates, data_Emissao and
 * data_Termo_Validade. Apart from getters and setters it provides value equality and hashing over
 * all five fields, guarded against re-entry, and a static TypeDesc that names the XML element and
 * schema type of each field for Axis's bean serializer and deserializer. The stub registers this
 * class under the DocumentoPedidoCertificacao type name, which is how the nested element of a
 * request is written.
 */
public class DocumentoPedidoCertificacao  implements java.io.Serializable {
    private java.lang.String tipo_Documento;

    /**
     * Held as a string, so leading zeros or letters in the number are sent unchanged.
     */
    private java.lang.String numero_Documento;

    private java.lang.String pais_Emissor;

    /**
     * Declared below as a nillable xsd:dateTime, unlike the string fields, which are not nillable.
     */
    private java.util.Calendar data_Emissao;

    private java.util.Calendar data_Termo_Validade;

    public DocumentoPedidoCertificacao() {
    }

    /**
     * Stores the arguments as given; the Calendar objects are kept by reference, so changing one
     * afterwards changes this document too.
     */
    public DocumentoPedidoCertificacao(
           java.lang.String tipo_Documento,
           java.lang.String numero_Documento,
           java.lang.String pais_Emissor,
           java.util.Calendar data_Emissao,
           java.util.Calendar data_Termo_Validade) {
           this.tipo_Documento = tipo_Documento;
           this.numero_Documento = numero_Documento;
           this.pais_Emissor = pais_Emissor;
           this.data_Emissao = data_Emissao;
           this.data_Termo_Validade = data_Termo_Validade;
    }


    /**
     * Gets the tipo_Documento value for this DocumentoPedidoCertificacao.
     * 
     * @return tipo_Documento
     */
    public java.lang.String getTipo_Documento() {
        return tipo_Documento;
    }


    /**
     * Sets the tipo_Documento value for this DocumentoPedidoCertificacao.
     * 
     * @param tipo_Documento
     */
    public void setTipo_Documento(java.lang.String tipo_Documento) {
        this.tipo_Documento = tipo_Documento;
    }


    /**
     * Gets the numero_Documento value for this DocumentoPedidoCertificacao.
     * 
     * @return numero_Documento
     */
    public java.lang.String getNumero_Documento() {
        return numero_Documento;
    }


    /**
     * Sets the numero_Documento value for this DocumentoPedidoCertificacao.
     * 
     * @param numero_Documento
     */
    public void setNumero_Documento(java.lang.String numero_Documento) {
        this.numero_Documento = numero_Documento;
    }


    /**
     * Gets the pais_Emissor value for this DocumentoPedidoCertificacao.
     * 
     * @return pais_Emissor
     */
    public java.lang.String getPais_Emissor() {
        return pais_Emissor;
    }


    /**
     * Sets the pais_Emissor value for this DocumentoPedidoCertificacao.
     * 
     * @param pais_Emissor
     */
    public void setPais_Emissor(java.lang.String pais_Emissor) {
        this.pais_Emissor = pais_Emissor;
    }


    /**
     * Gets the data_Emissao value for this DocumentoPedidoCertificacao.
     * 
     * @return data_Emissao
     */
    public java.util.Calendar getData_Emissao() {
        return data_Emissao;
    }


    /**
     * Sets the data_Emissao value for this DocumentoPedidoCertificacao.
     * 
     * @param data_Emissao
     */
    public void setData_Emissao(java.util.Calendar data_Emissao) {
        this.data_Emissao = data_Emissao;
    }


    /**
     * Gets the data_Termo_Validade value for this DocumentoPedidoCertificacao.
     * 
     * @return data_Termo_Validade
     */
    public java.util.Calendar getData_Termo_Validade() {
        return data_Termo_Validade;
    }


    /**
     * Sets the data_Termo_Validade value for this DocumentoPedidoCertificacao.
     * 
     * @param data_Termo_Validade
     */
    public void setData_Termo_Validade(java.util.Calendar data_Termo_Validade) {
        this.data_Termo_Validade = data_Termo_Validade;
    }

    /**
     * Marks the object under comparison while equals runs, so a reference cycle that returns to
     * the same pair stops instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two documents are equal when each of the five fields is null in both or equal by its own
     * equals; for the dates that is Calendar.equals, which compares the time value and also
     * settings such as the time zone, so the same instant held in two zones does not match.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DocumentoPedidoCertificacao)) return false;
        DocumentoPedidoCertificacao other = (DocumentoPedidoCertificacao) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call within the same comparison reports true only for the object already being
        // compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.tipo_Documento==null && other.getTipo_Documento()==null) || 
             (this.tipo_Documento!=null &&
              this.tipo_Documento.equals(other.getTipo_Documento()))) &&
            ((this.numero_Documento==null && other.getNumero_Documento()==null) || 
             (this.numero_Documento!=null &&
              this.numero_Documento.equals(other.getNumero_Documento()))) &&
            ((this.pais_Emissor==null && other.getPais_Emissor()==null) || 
             (this.pais_Emissor!=null &&
              this.pais_Emissor.equals(other.getPais_Emissor()))) &&
            ((this.data_Emissao==null && other.getData_Emissao()==null) || 
             (this.data_Emissao!=null &&
              this.data_Emissao.equals(other.getData_Emissao()))) &&
            ((this.data_Termo_Validade==null && other.getData_Termo_Validade()==null) || 
             (this.data_Termo_Validade!=null &&
              this.data_Termo_Validade.equals(other.getData_Termo_Validade())));
        // Cleared again so later comparisons are not mistaken for re-entry.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards hashCode against re-entry the same way; a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of the non-null fields' hashes plus 1, wrapping on int overflow; for example only
        // tipo_Documento "A" gives 66 and all fields null give 1. The Calendar hashes depend on
        // the stored time, so changing a date changes the hash of a document already held in a
        // hash set.
        int _hashCode = 1;
        if (getTipo_Documento() != null) {
            _hashCode += getTipo_Documento().hashCode();
        }
        if (getNumero_Documento() != null) {
            _hashCode += getNumero_Documento().hashCode();
        }
        if (getPais_Emissor() != null) {
            _hashCode += getPais_Emissor().hashCode();
        }
        if (getData_Emissao() != null) {
            _hashCode += getData_Emissao().hashCode();
        }
        if (getData_Termo_Validade() != null) {
            _hashCode += getData_Termo_Validade().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DocumentoPedidoCertificacao.class, true);

    static {
        // The three string fields are non-nillable xsd:string elements and the two dates nillable
        // xsd:dateTime elements; all five have minOccurs 0, so each is optional in a request.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://ceer.sef.pt/", "DocumentoPedidoCertificacao"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tipo_Documento");
        // XML names start with a capital letter while the Java fields do not; setFieldName and
        // setXmlName together map one to the other.
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Tipo_Documento"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numero_Documento");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Numero_Documento"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pais_Emissor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Pais_Emissor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("data_Emissao");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Data_Emissao"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("data_Termo_Validade");
        elemField.setXmlName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "Data_Termo_Validade"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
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
        // Builds a fresh BeanSerializer from typeDesc on every call; mechType is not used.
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
        // The deserializer uses the same typeDesc, so a change in the field list changes both
        // writing and reading.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
