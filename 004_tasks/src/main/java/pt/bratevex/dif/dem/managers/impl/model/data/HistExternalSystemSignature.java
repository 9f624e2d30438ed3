/*
 * Maps one row of DIF.T_HIST_EXTERNAL_SYSTEM_SIGNATURE: a history entry tied many-to-one to its
 * ExternalSystemSignature through the ID_EXTERNAL_SYSTEM_SIGNATURE column, so one signature record
 * can have many entries. Each entry repeats the signature's status pair and adds what was sent to
 * the external system, what it returned, and a process id. The JPA annotations sit on the getters,
 * so Hibernate uses property access. FK() starts a Relations chain from this entity, and the chain
 * can hand over to ExternalSystemSignature.Relations to reach the linked record's attributes.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * A step of a communication with an external signature system: the states, what was sent and what the system answered.
 */
@Entity
@Table(name = "T_HIST_EXTERNAL_SYSTEM_SIGNATURE", schema = "DIF")
@Proxy(lazy = false)
public class HistExternalSystemSignature implements java.io.Serializable {

    /**
     * Kept fixed so serialized entries stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String status;
    private String internalErrorLog;
    private Timestamp statusDate;
    private String externalSystemStatus;
    private Timestamp externalStatusDate;
    private ExternalSystemSignature externalSystemSignature;
    private String externalSystemMessage;
    private String externalSystemData;
    private String processId;
    private String dataSentToExternal;

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // Each call returns a new Relations built with a null path, so separate chains never share
        // one object.
        return new Relations(null);
    }

    /**
     * Ids are taken one at a time from DIF.SEQ_HIST_EXTERNAL_SYSTEM_SIGNATURE, because
     * allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "HistExternalSystemSignature_SEQ", sequenceName = "DIF.SEQ_HIST_EXTERNAL_SYSTEM_SIGNATURE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HistExternalSystemSignature_SEQ")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_EXTERNAL_SYSTEM_SIGNATURE")
    public ExternalSystemSignature getExternalSystemSignature() {
        return externalSystemSignature;
    }

    public void setExternalSystemSignature(ExternalSystemSignature externalSystemSignature) {
        this.externalSystemSignature = externalSystemSignature;
    }

    /**
     * A large object, so a long answer from the external system fits.
     */
    @Lob
    @Column(name = "EXTERNAL_SYSTEM_MESSAGE")
    public String getExternalSystemMessage() {
        return externalSystemMessage;
    }

    public void setExternalSystemMessage(String externalSystemMessage) {
        this.externalSystemMessage = externalSystemMessage;
    }

    /**
     * Also a large object, for data returned by the external system that may exceed an ordinary
     * column.
     */
    @Lob
    @Column(name = "EXTERNAL_SYSTEM_DATA")
    public String getExternalSystemData() {
        return externalSystemData;
    }

    public void setExternalSystemData(String externalSystemData) {
        this.externalSystemData = externalSystemData;
    }

    @Column(name = "PROCESS_ID")
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    /**
     * A large object like the external message and data, so the whole content sent can be kept.
     */
    @Lob
    @Column(name = "DATA_SENT_TO_EXTERNAL")
    public String getDataSentToExternal() {
        return dataSentToExternal;
    }

    public void setDataSentToExternal(String dataSentToExternal) {
        this.dataSentToExternal = dataSentToExternal;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * Wraps this path's externalSystemSignature attribute in
         * ExternalSystemSignature.Relations, so the chain continues with that entity's attributes;
         * for example, FK().externalSystemSignature().ID() gives the path of the linked record's
         * id.
         */
        public ExternalSystemSignature.Relations externalSystemSignature() {
            return new ExternalSystemSignature.Relations(attribute("externalSystemSignature"));
        }

    }
}
