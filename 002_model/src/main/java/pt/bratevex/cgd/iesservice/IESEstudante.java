/*
 * Holds the data of one enrolled student in the form the IES web service takes.
 * CGDIESWebService.getResult fills it from the student's personal record and passes it to
 * IESService.enviarDadosEstudante, which sends it as the "Estudante" element in the service's
 * namespace. Field access means the XML elements come from the fields, not the getters.
 */
package pt.bratevex.cgd.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The data of an enrolled student the IES web service takes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Estudante", namespace = IESService.NAMESPACE)
public class IESEstudante {

    /**
     * Each field name is the name of its XML element, so renaming a field changes what the service
     * receives. The academic year is sent as the caller gave it.
     */
    private String anoLectivo;
    /**
     * The course code as decimal text, e.g. course 9100 is sent as "9100".
     */
    private String codigoCurso;
    private String nomeCurso;
    /**
     * The student's number as decimal text, from the Long passed to getResult.
     */
    private String numeroAluno;
    private String nome;
    private String nif;
    private String numeroIdentificacao;
    /** dd-MM-yyyy */
    private String dataNascimento;
    private String email;
    private String telemovel;
    private String morada;
    /**
     * The postal code joined to its sub-code by a hyphen, e.g. "1000" and "123" give "1000-123";
     * only "1000" when there is no sub-code; null when there is no postal code.
     */
    private String codigoPostal;
    private String localidade;

    public String getAnoLectivo() {
        return anoLectivo;
    }

    public void setAnoLectivo(String anoLectivo) {
        this.anoLectivo = anoLectivo;
    }

    public String getCodigoCurso() {
        return codigoCurso;
    }

    public void setCodigoCurso(String codigoCurso) {
        this.codigoCurso = codigoCurso;
    }

    public String getNomeCurso() {
        return nomeCurso;
    }

    public void setNomeCurso(String nomeCurso) {
        this.nomeCurso = nomeCurso;
    }

    public String getNumeroAluno() {
        return numeroAluno;
    }

    public void setNumeroAluno(String numeroAluno) {
        this.numeroAluno = numeroAluno;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getNumeroIdentificacao() {
        return numeroIdentificacao;
    }

    public void setNumeroIdentificacao(String numeroIdentificacao) {
        this.numeroIdentificacao = numeroIdentificacao;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelemovel() {
        return telemovel;
    }

    public void setTelemovel(String telemovel) {
        this.telemovel = telemovel;
    }

    public String getMorada() {
        return morada;
    }

    public void setMorada(String morada) {
        this.morada = morada;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidade() {
        return localidade;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }
}
