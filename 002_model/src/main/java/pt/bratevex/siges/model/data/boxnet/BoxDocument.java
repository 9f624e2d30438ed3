/*
 * Maps one row of BOXNET.T_BOX_DOCUMENT to a JPA entity. Its mapping annotations sit on the
 * getters, so Hibernate reads and writes each column through the getter and setter pair. Most
 * columns are plain values, including the course, student, teacher and other codes, which stay
 * bare numbers or strings. The person and the category are many-to-one links resolved through
 * ID_INDIVIDUO and ID_CATEGORY. The nested Relations class names properties by their JPA names,
 * and its individuo() and tableCategories() methods hand off to the linked entities' own Relations
 * so names can be chained across a join.
 */
package pt.bratevex.siges.model.data.boxnet;

import java.sql.Timestamp;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.siges.model.data.siges.Individuo;

/**
 * A document of the documents box: its file in the document repository (linkDoc), whom it is about and its state in the document management system (GESDOC-IS) and in the citizen document wallet.
 */
@Entity
@Table(name = "T_BOX_DOCUMENT", schema = "BOXNET")
@Proxy(lazy = false)
public class BoxDocument implements java.io.Serializable, IBeanAttributes {

    /**
     * Fixed at 1, so serialized instances stay readable after a recompile; it has to be changed by
     * hand when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String description;
    private String type;
    private Timestamp creationDate;
    private Timestamp uploadDate;
    private String databaseUser;
    private String businessUser;
    /**
     * These flag-like columns are held as plain strings; nothing in this class checks or converts
     * their values, so whatever the column holds is passed through unchanged.
     */
    private String canUpload;
    private String available;
    private String approved;
    private String read;
    private Timestamp readDate;
    private Timestamp downloadDate;
    private Timestamp expirationDate;
    /**
     * The codes are stored as raw values rather than entity links, so Hibernate loads no related
     * rows for them.
     */
    private String codeLectivo;
    private Long codeCurso;
    private Long codeAluno;
    private Long codeCandidato;
    private Long codeDocente;
    private Long codeFuncionario;
    private String codeCodigo;
    private String originApp;
    private String originProcess;
    private String originTable;
    private String originRowid;
    /**
     * Held as a bare number, not a relation, so loading a document does not load anything from the
     * repository.
     */
    private Long linkDoc;
    private String observations;
    private String fileGuidPublish;
    private Timestamp sendDatePublish;
    private Timestamp receiveDatePublish;
    /**
     * The property name is all lower case because the getter is getExternaldocumentid, so its
     * Relations name is "externaldocumentid", not camel case.
     */
    private Long externaldocumentid;
    /**
     * The GESDOC-IS state, its date and the assigned number are columns on this row, while
     * HistGesdocis rows point back to a document through ID_BOX_DOCUMENT; nothing here keeps the
     * two in step.
     */
    private String estadoGesdocis;
    private Date dateEstadoGesdocis;
    private String numberAssignedGesdoc;
    /**
     * Many-to-one: several documents may reference the same Individuo through ID_INDIVIDUO.
     */
    private Individuo individuo;
    private TableCategories tableCategories;

    /**
     * No-argument constructor, which JPA needs to create the entity when it loads a row.
     */
    public BoxDocument() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<BoxDocument> getDataSetInstance() {
        // Each call asks SIGESFactory for the data set; this class keeps no reference to it.
        return SIGESFactory.getDataSet(BoxDocument.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // Returns a new Relations with a null path on each call. The nested instances built by
        // individuo() and tableCategories() instead receive the result of attribute() as their
        // path.
        return new Relations(null);
    }

    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "TITLE")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "TYPE")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "CREATION_DATE")
    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    @Column(name = "UPLOAD_DATE")
    public Timestamp getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Timestamp uploadDate) {
        this.uploadDate = uploadDate;
    }

    @Column(name = "DATABASE_USER")
    public String getDatabaseUser() {
        return databaseUser;
    }

    public void setDatabaseUser(String databaseUser) {
        this.databaseUser = databaseUser;
    }

    @Column(name = "BUSINESS_USER")
    public String getBusinessUser() {
        return businessUser;
    }

    public void setBusinessUser(String businessUser) {
        this.businessUser = businessUser;
    }

    @Column(name = "CAN_UPLOAD")
    public String getCanUpload() {
        return canUpload;
    }

    public void setCanUpload(String canUpload) {
        this.canUpload = canUpload;
    }

    @Column(name = "AVAILABLE")
    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    @Column(name = "APPROVED")
    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    /**
     * The column is IS_READ, not READ, but the property name stays read because the getter is
     * getRead.
     */
    @Column(name = "IS_READ")
    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    @Column(name = "READ_DATE")
    public Timestamp getReadDate() {
        return readDate;
    }

    public void setReadDate(Timestamp readDate) {
        this.readDate = readDate;
    }

    @Column(name = "DOWNLOAD_DATE")
    public Timestamp getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(Timestamp downloadDate) {
        this.downloadDate = downloadDate;
    }

    @Column(name = "EXPIRATION_DATE")
    public Timestamp getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Timestamp expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Column(name = "CD_LECTIVO")
    public String getCodeLectivo() {
        return codeLectivo;
    }

    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    @Column(name = "CD_ALUNO")
    public Long getCodeAluno() {
        return codeAluno;
    }

    public void setCodeAluno(Long codeAluno) {
        this.codeAluno = codeAluno;
    }

    @Column(name = "CD_CANDIDATO")
    public Long getCodeCandidato() {
        return codeCandidato;
    }

    public void setCodeCandidato(Long codeCandidato) {
        this.codeCandidato = codeCandidato;
    }

    @Column(name = "CD_DOCENTE")
    public Long getCodeDocente() {
        return codeDocente;
    }

    public void setCodeDocente(Long codeDocente) {
        this.codeDocente = codeDocente;
    }

    @Column(name = "CD_FUNCIONARIO")
    public Long getCodeFuncionario() {
        return codeFuncionario;
    }

    public void setCodeFuncionario(Long codeFuncionario) {
        this.codeFuncionario = codeFuncionario;
    }

    @Column(name = "CD_CODIGO")
    public String getCodeCodigo() {
        return codeCodigo;
    }

    public void setCodeCodigo(String codeCodigo) {
        this.codeCodigo = codeCodigo;
    }

    @Column(name = "ORIGIN_APP")
    public String getOriginApp() {
        return originApp;
    }

    public void setOriginApp(String originApp) {
        this.originApp = originApp;
    }

    @Column(name = "ORIGIN_PROCESS")
    public String getOriginProcess() {
        return originProcess;
    }

    public void setOriginProcess(String originProcess) {
        this.originProcess = originProcess;
    }

    @Column(name = "ORIGIN_TABLE")
    public String getOriginTable() {
        return originTable;
    }

    public void setOriginTable(String originTable) {
        this.originTable = originTable;
    }

    @Column(name = "ORIGIN_ROWID")
    public String getOriginRowid() {
        return originRowid;
    }

    public void setOriginRowid(String originRowid) {
        this.originRowid = originRowid;
    }

    @Column(name = "LINK_DOC")
    public Long getLinkDoc() {
        return linkDoc;
    }

    public void setLinkDoc(Long linkDoc) {
        this.linkDoc = linkDoc;
    }

    @Column(name = "OBSERVATIONS")
    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    @Column(name = "FILE_GUID_PUBLISH")
    public String getFileGuidPublish() {
        return fileGuidPublish;
    }

    public void setFileGuidPublish(String fileGuidPublish) {
        this.fileGuidPublish = fileGuidPublish;
    }

    @Column(name = "SEND_DATE_PUBLISH")
    public Timestamp getSendDatePublish() {
        return sendDatePublish;
    }

    public void setSendDatePublish(Timestamp sendDatePublish) {
        this.sendDatePublish = sendDatePublish;
    }

    @Column(name = "RECEIVE_DATE_PUBLISH")
    public Timestamp getReceiveDatePublish() {
        return receiveDatePublish;
    }

    public void setReceiveDatePublish(Timestamp receiveDatePublish) {
        this.receiveDatePublish = receiveDatePublish;
    }

    @Column(name = "EXTERNALDOCUMENTID")
    public Long getExternaldocumentid() {
        return externaldocumentid;
    }

    public void setExternaldocumentid(Long externaldocumentid) {
        this.externaldocumentid = externaldocumentid;
    }

    @Column(name = "ESTADO_GESDOCIS")
    public String getEstadoGesdocis() {
        return estadoGesdocis;
    }

    public void setEstadoGesdocis(String estadoGesdocis) {
        this.estadoGesdocis = estadoGesdocis;
    }

    @Column(name = "DT_ESTADO_GESDOCIS")
    public Date getDateEstadoGesdocis() {
        return dateEstadoGesdocis;
    }

    public void setDateEstadoGesdocis(Date dateEstadoGesdocis) {
        this.dateEstadoGesdocis = dateEstadoGesdocis;
    }

    @Column(name = "NR_ASSIGNED_GESDOC")
    public String getNumberAssignedGesdoc() {
        return numberAssignedGesdoc;
    }

    public void setNumberAssignedGesdoc(String numberAssignedGesdoc) {
        this.numberAssignedGesdoc = numberAssignedGesdoc;
    }

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_INDIVIDUO")
    public Individuo getIndividuo() {
        return individuo;
    }

    public void setIndividuo(Individuo individuo) {
        this.individuo = individuo;
    }

    /**
     * The same rule holds for ID_CATEGORY: a category id with no matching row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_CATEGORY")
    public TableCategories getTableCategories() {
        return tableCategories;
    }

    public void setTableCategories(TableCategories tableCategories) {
        this.tableCategories = tableCategories;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * The path is passed to RelationPath unchanged. FK() gives null, and
         * HistGesdocis.Relations.boxDocument() gives the result of its own
         * attribute("boxDocument").
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            // Each string here must equal a JPA property name derived from a getter (getId gives
            // id); the compiler does not catch a typo.
            return attribute("id");
        }

        public String TITLE() {
            return attribute("title");
        }

        public String DESCRIPTION() {
            return attribute("description");
        }

        public String TYPE() {
            return attribute("type");
        }

        /**
         * Only some properties have a name method here; creationDate, read, linkDoc and the
         * GESDOC-IS fields, for example, have none.
         */
        public String AVAILABLE() {
            return attribute("available");
        }

        public String APPROVED() {
            return attribute("approved");
        }

        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEALUNO() {
            return attribute("codeAluno");
        }

        public String CODEDOCENTE() {
            return attribute("codeDocente");
        }

        public String CODEFUNCIONARIO() {
            return attribute("codeFuncionario");
        }

        public String OBSERVATIONS() {
            return attribute("observations");
        }

        public String EXTERNALDOCUMENTID() {
            return attribute("externaldocumentid");
        }

        /**
         * Wraps this entity's individuo name in Individuo.Relations, so the linked person's
         * properties can be named starting from a BoxDocument, through FK().individuo() and then
         * an Individuo.Relations method.
         */
        public Individuo.Relations individuo() {
            return new Individuo.Relations(attribute("individuo"));
        }

        /**
         * The same chaining applies to the category: FK().tableCategories().DESCRIPTION() names
         * the category's description as reached from a document.
         */
        public TableCategories.Relations tableCategories() {
            return new TableCategories.Relations(attribute("tableCategories"));
        }
    }
}
