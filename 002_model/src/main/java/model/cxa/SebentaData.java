package model.cxa;

/**
 * One sebenta (course notes sold as a document), with the course, plan, branch and curricular unit it
 * belongs to. Each code has its description beside it; the names are the SebentaHome FIELD_ aliases.
 * SebentaOracleHome writes the codes back, empty text standing for no code.
 */
public class SebentaData {

    private String codDocumento;
    private String documento;
    private String codCurso;
    private String curso;
    private String codPlano;
    private String plano;
    private String codRamo;
    private String ramo;
    private String codDisciplina;
    private String disciplina;

    public String getCodDocumento() {
        return codDocumento;
    }

    public void setCodDocumento(String codDocumento) {
        this.codDocumento = codDocumento;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public String getCodPlano() {
        return codPlano;
    }

    public void setCodPlano(String codPlano) {
        this.codPlano = codPlano;
    }

    public String getPlano() {
        return plano;
    }

    public void setPlano(String plano) {
        this.plano = plano;
    }

    public String getCodRamo() {
        return codRamo;
    }

    public void setCodRamo(String codRamo) {
        this.codRamo = codRamo;
    }

    public String getRamo() {
        return ramo;
    }

    public void setRamo(String ramo) {
        this.ramo = ramo;
    }

    public String getCodDisciplina() {
        return codDisciplina;
    }

    public void setCodDisciplina(String codDisciplina) {
        this.codDisciplina = codDisciplina;
    }

    public String getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(String disciplina) {
        this.disciplina = disciplina;
    }
}
