/*
 * Maps one row of DIF.T_EXTERNAL_SYSTEM_SIGNATURE, with the JPA annotations on the getters so
 * Hibernate uses property access through each getter and setter pair. The record keeps two
 * parallel states: status with statusDate, and externalSystemStatus with externalStatusDate.
 * Beside them it holds the business object (businessId, module, businessImplementation), the
 * documentId and the externalSystemId. The nested Relations class builds attribute paths to this
 * entity, and HistExternalSystemSignature.Relations uses it to walk from a history entry to its
 * signature record.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * A communication with an external signature system about one document of a business object: its state here and in the external system.
 */
@Entity
@Table(name = "T_EXTERNAL_SYSTEM_SIGNATURE", schema = "DIF")
@Proxy(lazy = false)
public class ExternalSystemSignature implements java.io.Serializable {

    /**
     * Kept fixed so serialized records stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long businessId;
    private String module;
    private String businessImplementation;
    private String userName;
    private Long documentId;
    private String status;
    private String internalErrorLog;
    private Timestamp statusDate;
    private String externalSystemStatus;
    private Timestamp externalStatusDate;
    private Long codePersonReqSign;
    private String externalSystemId;
    private Timestamp creationDate;

    /**
     * Ids are taken one at a time from DIF.SEQ_EXTERNAL_SYSTEM_SIGNATURE, because allocationSize
     * is 1.
     */
    @Id
    @SequenceGenerator(name = "ExternalSystemSignature_SEQ", sequenceName = "DIF.SEQ_EXTERNAL_SYSTEM_SIGNATURE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ExternalSystemSignature_SEQ")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Here the business id is numeric, while Event keeps its businessId as text.
     */
    @Column(name = "BUSINESS_ID")
    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    @Column(name = "MODULE")
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    @Column(name = "BUSINESS_IMPLEMENTATION")
    public String getBusinessImplementation() {
        return businessImplementation;
    }

    public void setBusinessImplementation(String businessImplementation) {
        this.businessImplementation = businessImplementation;
    }

    @Column(name = "USER_NAME")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Column(name = "DOCUMENT_ID")
    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    @Column(name = "STATUS")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Lob
    @Column(name = "INTERNAL_ERROR_LOG")
    public String getInternalErrorLog() {
        return internalErrorLog;
    }

    public void setInternalErrorLog(String internalErrorLog) {
        this.internalErrorLog = internalErrorLog;
    }

    @Column(name = "STATUS_DATE")
    public Timestamp getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Timestamp statusDate) {
        this.statusDate = statusDate;
    }

    @Column(name = "EXTERNAL_SYSTEM_STATUS")
    public String getExternalSystemStatus() {
        return externalSystemStatus;
    }

    public void setExternalSystemStatus(String externalSystemStatus) {
        this.externalSystemStatus = externalSystemStatus;
    }

    @Column(name = "EXTERNAL_STATUS_DATE")
    public Timestamp getExternalStatusDate() {
        return externalStatusDate;
    }

    public void setExternalStatusDate(Timestamp externalStatusDate) {
        this.externalStatusDate = externalStatusDate;
    }

    /**
     * The property name differs from its column CD_PERSON_REQ_SIGN. Attribute paths and entity
     * queries use codePersonReqSign, while SQL uses the column name.
     */
    @Column(name = "CD_PERSON_REQ_SIGN")
    public Long getCodePersonReqSign() {
        return codePersonReqSign;
    }

    public void setCodePersonReqSign(Long codePersonReqSign) {
        this.codePersonReqSign = codePersonReqSign;
    }

    @Column(name = "EXTERNAL_SYSTEM_ID")
    public String getExternalSystemId() {
        return externalSystemId;
    }

    public void setExternalSystemId(String externalSystemId) {
        this.externalSystemId = externalSystemId;
    }

    @Column(name = "CREATION_DATE")
    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Takes the path that leads to this entity.
         * HistExternalSystemSignature.Relations.externalSystemSignature passes its own
         * attribute("externalSystemSignature") result here.
         */
        public Relations(String path) {
            super(path);
        }

        /**
         * Returns what the inherited attribute gives for the id property on this path. The string
         * must match the property name, since a misspelt name only shows up when the path is used.
         */
        public String ID() {
            return attribute("id");
        }

    }
}
