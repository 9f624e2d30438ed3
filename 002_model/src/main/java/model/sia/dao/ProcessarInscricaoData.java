package model.sia.dao;

/**
 * Outcome of processing an enrolment: the error text the procedure returned (null when it went
 * through) and whether a new attempt was created for the matricula.
 */
public class ProcessarInscricaoData {

    private String errors;
    private boolean tentativaCriada;

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public boolean getTentativaCriada() {
        return tentativaCriada;
    }

    public void setTentativaCriada(boolean tentativaCriada) {
        this.tentativaCriada = tentativaCriada;
    }
}
