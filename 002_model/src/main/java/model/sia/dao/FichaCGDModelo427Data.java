package model.sia.dao;

import model.pdf.dao.PdfData;

/**
 * Values of the bank's model 427 form that come from the student: the bank's commissions and
 * references come from CGDISConfigurations.
 */
public class FichaCGDModelo427Data extends PdfData {

    private String nome;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
