package model.sia.dao;

/**
 * A document of a matricula to be printed by the student (enrolment proof, joined documents, ...),
 * kept in SIA_OPTICO.T_DOCUMENTOS_MAT by academic year, matricula and document id. A final document
 * (finalizado 'S') is the one produced when the enrolment is finished.
 */
public class DocumentosImprimirData {

    private String cdLectivo;
    private String cdMatricula;
    private String idDocumento;
    private byte[] documento;
    private String finalizado;
    private String dtDocumento;

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getCdMatricula() {
        return cdMatricula;
    }

    public void setCdMatricula(String cdMatricula) {
        this.cdMatricula = cdMatricula;
    }

    public String getIdDocumento() {
        return idDocumento;
    }

    public void setIdDocumento(String idDocumento) {
        this.idDocumento = idDocumento;
    }

    public byte[] getDocumento() {
        return documento;
    }

    public void setDocumento(byte[] documento) {
        this.documento = documento;
    }

    public String getFinalizado() {
        return finalizado;
    }

    public void setFinalizado(String finalizado) {
        this.finalizado = finalizado;
    }

    public String getDtDocumento() {
        return dtDocumento;
    }

    public void setDtDocumento(String dtDocumento) {
        this.dtDocumento = dtDocumento;
    }
}
