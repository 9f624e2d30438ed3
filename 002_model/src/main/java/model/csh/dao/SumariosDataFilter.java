/*
 * Holds the criteria the lesson DAO reads when it builds its summary queries. A new filter starts
 * with every object criterion null, orderByStyle 0 and useDiasLanc false. That means no criteria
 * applied, no query ordering and no writing window. Setters store the values as given and check
 * neither ranges nor date formats.
 */
package model.csh.dao;

import util.sql.OrderByClause;

/**
 * The filter of the lesson and summary queries. Every criterion left null is not applied; dates are dd-MM-yyyy.
 * A state of -1 asks for the lessons whose summary is still to be written. orderByStyle picks the query's own
 * ordering (1 or 3 by date, 2 by discipline, any other none); orderBy adds the list's ordering and paging.
 */
public class SumariosDataFilter {

    private String anoLect;
    /**
     * The institution, department and course codes are Integer, and the discipline, student and
     * summary codes are Long, matching the DAO's parameter types; being boxed lets null mean "not
     * applied".
     */
    private Integer cdInstituic;
    private String periodo;
    private Integer codFuncionario;
    private Integer cdDepart;
    private Long cdDiscip;
    private String dsDiscip;
    /**
     * cdTurma and turmaUnica are separate criteria; turmaUnica carries the same value as the
     * turmaUnica parameter of findByTurmaUnica.
     */
    private String cdTurma;
    private String turmaUnica;
    private String cdCursoTurma;
    private Integer codCurso;
    private Long codAluno;
    /**
     * Both bounds are dd-MM-yyyy text; nothing here checks the format or that initDate comes
     * before endDate.
     */
    private String initDate;
    private String endDate;
    /**
     * Being an Integer, a null state drops the state criterion, while -1 selects the lessons still
     * waiting for a summary.
     */
    private Integer cdEstado;
    private Long cdSumario;
    private String cdTipoOcup;
    private String texto;
    /**
     * A primitive int cannot be null and starts at 0, which falls in the no-ordering case.
     */
    private int orderByStyle;
    /**
     * Null by default; the query's own ordering from orderByStyle still applies without it.
     */
    private OrderByClause orderBy;
    /** Only the lessons whose summary may be written now, as CONFIG_CSD sets the days and minutes. */
    private boolean useDiasLanc;

    public String getAnoLect() {
        return anoLect;
    }

    public void setAnoLect(String anoLect) {
        this.anoLect = anoLect;
    }

    public Integer getCdInstituic() {
        return cdInstituic;
    }

    public void setCdInstituic(Integer cdInstituic) {
        this.cdInstituic = cdInstituic;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public Integer getCodFuncionario() {
        return codFuncionario;
    }

    public void setCodFuncionario(Integer codFuncionario) {
        this.codFuncionario = codFuncionario;
    }

    public Integer getCdDepart() {
        return cdDepart;
    }

    public void setCdDepart(Integer cdDepart) {
        this.cdDepart = cdDepart;
    }

    public Long getCdDiscip() {
        return cdDiscip;
    }

    public void setCdDiscip(Long cdDiscip) {
        this.cdDiscip = cdDiscip;
    }

    public String getDsDiscip() {
        return dsDiscip;
    }

    public void setDsDiscip(String dsDiscip) {
        this.dsDiscip = dsDiscip;
    }

    public String getCdTurma() {
        return cdTurma;
    }

    public void setCdTurma(String cdTurma) {
        this.cdTurma = cdTurma;
    }

    public String getTurmaUnica() {
        return turmaUnica;
    }

    public void setTurmaUnica(String turmaUnica) {
        this.turmaUnica = turmaUnica;
    }

    public String getCdCursoTurma() {
        return cdCursoTurma;
    }

    public void setCdCursoTurma(String cdCursoTurma) {
        this.cdCursoTurma = cdCursoTurma;
    }

    public Integer getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(Integer codCurso) {
        this.codCurso = codCurso;
    }

    public Long getCodAluno() {
        return codAluno;
    }

    public void setCodAluno(Long codAluno) {
        this.codAluno = codAluno;
    }

    public String getInitDate() {
        return initDate;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getCdEstado() {
        return cdEstado;
    }

    /**
     * For example, setCdEstado(-1) turns the validation queries to lessons without a summary, and
     * setCdEstado(null) removes the state condition.
     */
    public void setCdEstado(Integer cdEstado) {
        this.cdEstado = cdEstado;
    }

    public Long getCdSumario() {
        return cdSumario;
    }

    public void setCdSumario(Long cdSumario) {
        this.cdSumario = cdSumario;
    }

    public String getCdTipoOcup() {
        return cdTipoOcup;
    }

    public void setCdTipoOcup(String cdTipoOcup) {
        this.cdTipoOcup = cdTipoOcup;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public int getOrderByStyle() {
        return orderByStyle;
    }

    /**
     * Any int is accepted; values such as 0, 4 or -1 fall outside 1 to 3 and give no ordering.
     */
    public void setOrderByStyle(int orderByStyle) {
        this.orderByStyle = orderByStyle;
    }

    public OrderByClause getOrderBy() {
        return orderBy;
    }

    /**
     * The clause is stored by reference, so later changes to it show through this filter.
     */
    public void setOrderBy(OrderByClause orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isUseDiasLanc() {
        return useDiasLanc;
    }

    /**
     * The days and minutes of the writing window come from CONFIG_CSD, not from this filter, which
     * only switches the window on or off.
     */
    public void setUseDiasLanc(boolean useDiasLanc) {
        this.useDiasLanc = useDiasLanc;
    }
}
