/*
 * Entity of one row of SIGES.T_INDIVIDUO, keyed by ID_INDIVIDUO, with name, identification,
 * contact, date and address columns. Two many-to-one links resolve the identification kind and
 * nationality codes to TableTiposId and TableNaciona rows. A one-to-many set lists the Alunos
 * records that point to the person. Records are read through the data set from getDataSetInstance,
 * and FK() starts the Relations names used to filter them, including the path into the linked
 * Alunos through alunoses().
 */
package pt.bratevex.siges.model.data.siges;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.Alunos;

/**
 * A person known to SIGES (student, teacher, staff): name, identification and contacts.
 */
@Entity
@Table(name = "T_INDIVIDUO", schema = "SIGES")
@Proxy(lazy = false)
public class Individuo implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long idIndividuo;
    private String nome;
    private String nameCompleto;
    private String identificacao;
    private String email;
    private String emailInst;
    private Date dateValdId;
    private Date dateEmisId;
    private Date dateNascimento;
    private TableTiposId tableTiposIdByCdTipoId;
    private TableNaciona tableNacionaByCdNaciona;
    private String numberContribuinte;
    private String descMorada;
    /**
     * Starts as an empty set, so a person built in memory rather than loaded can be iterated and
     * added to without a null check.
     */
    private Set<Alunos> alunoses = new HashSet<Alunos>(0);

    public Individuo() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Individuo> getDataSetInstance() {
        return SIGESFactory.getDataSet(Individuo.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "ID_INDIVIDUO")
    public Long getIdIndividuo() {
        return idIndividuo;
    }

    public void setIdIndividuo(Long idIndividuo) {
        this.idIndividuo = idIndividuo;
    }

    /**
     * nome is the writable mapping of NM_COMPLETO: changing it is what updates the stored full
     * name.
     */
    @Column(name = "NM_COMPLETO")
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Maps the same NM_COMPLETO column as nome but read-only, since Hibernate allows only one
     * writable mapping per column. After loading, both hold the same value, and a change made
     * through setNameCompleto is not stored.
     */
    @Column(name = "NM_COMPLETO", insertable = false, updatable = false)
    public String getNameCompleto() {
        return nameCompleto;
    }

    public void setNameCompleto(String nameCompleto) {
        this.nameCompleto = nameCompleto;
    }

    @Column(name = "IDENTIFICACAO")
    public String getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }

    @Column(name = "DS_EMAIL")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Column(name = "DS_EMAIL_INST")
    public String getEmailInst() {
        return emailInst;
    }

    public void setEmailInst(String emailInst) {
        this.emailInst = emailInst;
    }

    @Column(name = "DT_VALIDADE_ID")
    public Date getDateValdId() {
        return dateValdId;
    }

    public void setDateValdId(Date dateValdId) {
        this.dateValdId = dateValdId;
    }

    @Column(name = "DT_EMISSAO_ID")
    public Date getDateEmisId() {
        return dateEmisId;
    }

    public void setDateEmisId(Date dateEmisId) {
        this.dateEmisId = dateEmisId;
    }

    @Column(name = "DT_NASCIMENTO")
    public Date getDateNascimento() {
        return dateNascimento;
    }

    public void setDateNascimento(Date dateNascimento) {
        this.dateNascimento = dateNascimento;
    }

    /** The kind of the person's identification document. */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_TIPO_ID")
    public TableTiposId getTableTiposIdByCdTipoId() {
        // With NotFoundAction.IGNORE, a CD_TIPO_ID code that matches no TableTiposId row loads as
        // null instead of failing. Callers must therefore handle null even when the column holds a
        // value.
        return tableTiposIdByCdTipoId;
    }

    public void setTableTiposIdByCdTipoId(TableTiposId tableTiposIdByCdTipoId) {
        this.tableTiposIdByCdTipoId = tableTiposIdByCdTipoId;
    }

    /** The person's nationality. */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_NACIONA")
    public TableNaciona getTableNacionaByCdNaciona() {
        // Same rule for CD_NACIONA: a code without a TableNaciona row gives null.
        return tableNacionaByCdNaciona;
    }

    public void setTableNacionaByCdNaciona(TableNaciona tableNacionaByCdNaciona) {
        this.tableNacionaByCdNaciona = tableNacionaByCdNaciona;
    }

    @Column(name = "NR_CONTRIB")
    public String getNumberContribuinte() {
        return numberContribuinte;
    }

    public void setNumberContribuinte(String numberContribuinte) {
        this.numberContribuinte = numberContribuinte;
    }

    @Column(name = "DS_MORADA")
    public String getDescMorada() {
        return descMorada;
    }

    public void setDescMorada(String descMorada) {
        this.descMorada = descMorada;
    }

    /**
     * mappedBy makes the individuo field of Alunos the owner of this link. Adding or removing
     * elements here changes no row, because the foreign key is set on each Alunos.
     */
    @OneToMany(mappedBy = "individuo")
    public Set<Alunos> getAlunoses() {
        return alunoses;
    }

    public void setAlunoses(Set<Alunos> alunoses) {
        this.alunoses = alunoses;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * NOME and NAMECOMPLETO name two different attributes that read the same column.
         */
        public String NOME() {
            return attribute("nome");
        }

        public String NAMECOMPLETO() {
            return attribute("nameCompleto");
        }

        public String IDENTIFICACAO() {
            return attribute("identificacao");
        }

        public String EMAIL() {
            return attribute("email");
        }

        public String EMAILINST() {
            return attribute("emailInst");
        }

        /**
         * Builds Alunos.Relations on the path of this set, so filters can reach the fields of the
         * linked Alunos records.
         */
        public Alunos.Relations alunoses() {
            return new Alunos.Relations(attribute("alunoses"));
        }
    }
}
