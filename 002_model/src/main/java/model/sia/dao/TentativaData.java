package model.sia.dao;

/**
 * One enrolment attempt of a matricula (SIA_OPTICO.T_TENTATIVAS_SIA_OPT). Every attempt the student
 * submits gets the next number; the date is text as day-month-year hour:minute:second.
 */
public class TentativaData {

    private String cdLectivo;
    private String nrMatricula;
    private String nrTentativa;
    private String dtTentativa;
    private String ip;

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getNrMatricula() {
        return nrMatricula;
    }

    public void setNrMatricula(String nrMatricula) {
        this.nrMatricula = nrMatricula;
    }

    public String getNrTentativa() {
        return nrTentativa;
    }

    public void setNrTentativa(String nrTentativa) {
        this.nrTentativa = nrTentativa;
    }

    public String getDtTentativa() {
        return dtTentativa;
    }

    public void setDtTentativa(String dtTentativa) {
        this.dtTentativa = dtTentativa;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
