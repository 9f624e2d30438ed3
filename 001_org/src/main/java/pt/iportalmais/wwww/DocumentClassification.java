package pt.iportalmais.wwww;

/**
 * A document and its classification in the document management system: ids of the document, its type and workflow, title, code, dates, summary, auxiliary fields, directory and file name; in an answer, the error the service met.
 */
public class DocumentClassification  implements java.io.Serializable {
    private int iddoc;
    private int iddocumenttype;
    private java.lang.String title;
    private java.lang.String code;
    private java.lang.String createdon;
    private java.lang.String summary;
    private int update_doc_with_file;
    private java.lang.String description;
    private pt.iportalmais.wwww.NameValueDescription[] auxiliaryfields;
    private int idworkflow;
    private java.lang.String directory;
    private java.lang.String filename;
    private pt.iportalmais.wwww.Error error;

    public DocumentClassification() {
    }


    /**
     * Gets the iddoc value for this DocumentClassification.
     * 
     * @return iddoc
     */
    public int getIddoc() {
        return iddoc;
    }


    /**
     * Sets the iddoc value for this DocumentClassification.
     * 
     * @param iddoc
     */
    public void setIddoc(int iddoc) {
        this.iddoc = iddoc;
    }


    /**
     * Gets the iddocumenttype value for this DocumentClassification.
     * 
     * @return iddocumenttype
     */
    public int getIddocumenttype() {
        return iddocumenttype;
    }


    /**
     * Sets the iddocumenttype value for this DocumentClassification.
     * 
     * @param iddocumenttype
     */
    public void setIddocumenttype(int iddocumenttype) {
        this.iddocumenttype = iddocumenttype;
    }


    /**
     * Gets the title value for this DocumentClassification.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this DocumentClassification.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the code value for this DocumentClassification.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this DocumentClassification.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the createdon value for this DocumentClassification.
     * 
     * @return createdon
     */
    public java.lang.String getCreatedon() {
        return createdon;
    }


    /**
     * Sets the createdon value for this DocumentClassification.
     * 
     * @param createdon
     */
    public void setCreatedon(java.lang.String createdon) {
        this.createdon = createdon;
    }


    /**
     * Gets the summary value for this DocumentClassification.
     * 
     * @return summary
     */
    public java.lang.String getSummary() {
        return summary;
    }


    /**
     * Sets the summary value for this DocumentClassification.
     * 
     * @param summary
     */
    public void setSummary(java.lang.String summary) {
        this.summary = summary;
    }


    /**
     * Gets the update_doc_with_file value for this DocumentClassification.
     * 
     * @return update_doc_with_file
     */
    public int getUpdate_doc_with_file() {
        return update_doc_with_file;
    }


    /**
     * Sets the update_doc_with_file value for this DocumentClassification.
     * 
     * @param update_doc_with_file
     */
    public void setUpdate_doc_with_file(int update_doc_with_file) {
        this.update_doc_with_file = update_doc_with_file;
    }


    /**
     * Gets the description value for this DocumentClassification.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this DocumentClassification.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the auxiliaryfields value for this DocumentClassification.
     * 
     * @return auxiliaryfields
     */
    public pt.iportalmais.wwww.NameValueDescription[] getAuxiliaryfields() {
        return auxiliaryfields;
    }


    /**
     * Sets the auxiliaryfields value for this DocumentClassification.
     * 
     * @param auxiliaryfields
     */
    public void setAuxiliaryfields(pt.iportalmais.wwww.NameValueDescription[] auxiliaryfields) {
        this.auxiliaryfields = auxiliaryfields;
    }


    /**
     * Gets the idworkflow value for this DocumentClassification.
     * 
     * @return idworkflow
     */
    public int getIdworkflow() {
        return idworkflow;
    }


    /**
     * Sets the idworkflow value for this DocumentClassification.
     * 
     * @param idworkflow
     */
    public void setIdworkflow(int idworkflow) {
        this.idworkflow = idworkflow;
    }


    /**
     * Gets the directory value for this DocumentClassification.
     * 
     * @return directory
     */
    public java.lang.String getDirectory() {
        return directory;
    }


    /**
     * Sets the directory value for this DocumentClassification.
     * 
     * @param directory
     */
    public void setDirectory(java.lang.String directory) {
        this.directory = directory;
    }


    /**
     * Gets the filename value for this DocumentClassification.
     * 
     * @return filename
     */
    public java.lang.String getFilename() {
        return filename;
    }


    /**
     * Sets the filename value for this DocumentClassification.
     * 
     * @param filename
     */
    public void setFilename(java.lang.String filename) {
        this.filename = filename;
    }


    /**
     * Gets the error value for this DocumentClassification.
     * 
     * @return error
     */
    public pt.iportalmais.wwww.Error getError() {
        return error;
    }


    /**
     * Sets the error value for this DocumentClassification.
     * 
     * @param error
     */
    public void setError(pt.iportalmais.wwww.Error error) {
        this.error = error;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DocumentClassification.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "DocumentClassification"));
        org.apache.axis.description.ElementDesc iddocField = new org.apache.axis.description.ElementDesc();
        iddocField.setFieldName("iddoc");
        iddocField.setXmlName(new javax.xml.namespace.QName("", "iddoc"));
        iddocField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        iddocField.setNillable(false);
        typeDesc.addFieldDesc(iddocField);
        org.apache.axis.description.ElementDesc iddocumenttypeField = new org.apache.axis.description.ElementDesc();
        iddocumenttypeField.setFieldName("iddocumenttype");
        iddocumenttypeField.setXmlName(new javax.xml.namespace.QName("", "iddocumenttype"));
        iddocumenttypeField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        iddocumenttypeField.setNillable(false);
        typeDesc.addFieldDesc(iddocumenttypeField);
        org.apache.axis.description.ElementDesc titleField = new org.apache.axis.description.ElementDesc();
        titleField.setFieldName("title");
        titleField.setXmlName(new javax.xml.namespace.QName("", "title"));
        titleField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        titleField.setNillable(true);
        typeDesc.addFieldDesc(titleField);
        org.apache.axis.description.ElementDesc codeField = new org.apache.axis.description.ElementDesc();
        codeField.setFieldName("code");
        codeField.setXmlName(new javax.xml.namespace.QName("", "code"));
        codeField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        codeField.setNillable(true);
        typeDesc.addFieldDesc(codeField);
        org.apache.axis.description.ElementDesc createdonField = new org.apache.axis.description.ElementDesc();
        createdonField.setFieldName("createdon");
        createdonField.setXmlName(new javax.xml.namespace.QName("", "createdon"));
        createdonField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        createdonField.setNillable(true);
        typeDesc.addFieldDesc(createdonField);
        org.apache.axis.description.ElementDesc summaryField = new org.apache.axis.description.ElementDesc();
        summaryField.setFieldName("summary");
        summaryField.setXmlName(new javax.xml.namespace.QName("", "summary"));
        summaryField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        summaryField.setNillable(true);
        typeDesc.addFieldDesc(summaryField);
        org.apache.axis.description.ElementDesc update_doc_with_fileField = new org.apache.axis.description.ElementDesc();
        update_doc_with_fileField.setFieldName("update_doc_with_file");
        update_doc_with_fileField.setXmlName(new javax.xml.namespace.QName("", "update_doc_with_file"));
        update_doc_with_fileField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        update_doc_with_fileField.setNillable(false);
        typeDesc.addFieldDesc(update_doc_with_fileField);
        org.apache.axis.description.ElementDesc descriptionField = new org.apache.axis.description.ElementDesc();
        descriptionField.setFieldName("description");
        descriptionField.setXmlName(new javax.xml.namespace.QName("", "description"));
        descriptionField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        descriptionField.setNillable(true);
        typeDesc.addFieldDesc(descriptionField);
        org.apache.axis.description.ElementDesc auxiliaryfieldsField = new org.apache.axis.description.ElementDesc();
        auxiliaryfieldsField.setFieldName("auxiliaryfields");
        auxiliaryfieldsField.setXmlName(new javax.xml.namespace.QName("", "auxiliaryfields"));
        auxiliaryfieldsField.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "ArrayOfNameValueDescription"));
        auxiliaryfieldsField.setNillable(true);
        typeDesc.addFieldDesc(auxiliaryfieldsField);
        org.apache.axis.description.ElementDesc idworkflowField = new org.apache.axis.description.ElementDesc();
        idworkflowField.setFieldName("idworkflow");
        idworkflowField.setXmlName(new javax.xml.namespace.QName("", "idworkflow"));
        idworkflowField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        idworkflowField.setNillable(false);
        typeDesc.addFieldDesc(idworkflowField);
        org.apache.axis.description.ElementDesc directoryField = new org.apache.axis.description.ElementDesc();
        directoryField.setFieldName("directory");
        directoryField.setXmlName(new javax.xml.namespace.QName("", "directory"));
        directoryField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        directoryField.setNillable(true);
        typeDesc.addFieldDesc(directoryField);
        org.apache.axis.description.ElementDesc filenameField = new org.apache.axis.description.ElementDesc();
        filenameField.setFieldName("filename");
        filenameField.setXmlName(new javax.xml.namespace.QName("", "filename"));
        filenameField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        filenameField.setNillable(true);
        typeDesc.addFieldDesc(filenameField);
        org.apache.axis.description.ElementDesc errorField = new org.apache.axis.description.ElementDesc();
        errorField.setFieldName("error");
        errorField.setXmlName(new javax.xml.namespace.QName("", "error"));
        errorField.setXmlType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Error"));
        errorField.setNillable(true);
        typeDesc.addFieldDesc(errorField);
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
