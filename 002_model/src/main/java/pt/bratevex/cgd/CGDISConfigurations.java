package pt.bratevex.cgd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * Settings of the integration with the bank CGD (IES service and its account-opening forms): whether
 * it is active, the values its forms print and the template shown at the end of the enrolment.
 */
@ConfigID("netpa")
@ConfigSectionID("CGDIS")
@ConfigVirtualPathForNode("SIGES/Integradores/CGD")
public class CGDISConfigurations {

    static CGDISConfigurations instance = null;

    private Boolean active;
    private String contaCaixaMAcresceISMensalStandart;
    private String contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
    private String contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
    private String contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
    private String contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
    private String contaCaixaMAcresceISAnualStandart;
    private String contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
    private String contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
    private String contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
    private String contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
    private String iCGDPT0326_REFERENCIA;
    private String iCGDPT0427_REFERENCIA;
    private String saldoPatrimonioFinanceiro;
    private String serieDocumental427;
    private String enrollmentConclusionCGDHTML;
    private String iesServiceUrl;

    @ConfigIgnore
    public static CGDISConfigurations getInstance() throws ConfigurationException {

        // Read once and kept, like the other configuration beans.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (CGDISConfigurations) configs.readConfiguration(CGDISConfigurations.class);
        }
        return instance;
    }

    /**
     * Defaults to false: the integration stays off until it is enabled.
     */
    @ConfigDefault("false")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Monthly commission of the Conta Caixa M, standard (written with the euro sign after it).
     */
    public String getContaCaixaMAcresceISMensalStandart() {
        return contaCaixaMAcresceISMensalStandart;
    }

    public void setContaCaixaMAcresceISMensalStandart(String contaCaixaMAcresceISMensalStandart) {
        this.contaCaixaMAcresceISMensalStandart = contaCaixaMAcresceISMensalStandart;
    }

    /**
     * Monthly commission, with the salary domiciliation bonus.
     */
    public String getContaCaixaMAcresceISMensalBonificacaoDomiciliacao() {
        return contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
    }

    public void setContaCaixaMAcresceISMensalBonificacaoDomiciliacao(String contaCaixaMAcresceISMensalBonificacaoDomiciliacao) {
        this.contaCaixaMAcresceISMensalBonificacaoDomiciliacao = contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
    }

    /**
     * Monthly commission, young university student bonus.
     */
    public String getContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario() {
        return contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
    }

    public void setContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario(String contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario) {
        this.contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario = contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
    }

    /**
     * Monthly commission, university student bonus.
     */
    public String getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario() {
        return contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
    }

    public void setContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario(String contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario) {
        this.contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario = contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
    }

    /**
     * Monthly commission, teacher or staff bonus.
     */
    public String getContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario() {
        return contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
    }

    public void setContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario(String contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario) {
        this.contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario = contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
    }

    /**
     * Yearly commission of the Conta Caixa M, standard.
     */
    public String getContaCaixaMAcresceISAnualStandart() {
        return contaCaixaMAcresceISAnualStandart;
    }

    public void setContaCaixaMAcresceISAnualStandart(String contaCaixaMAcresceISAnualStandart) {
        this.contaCaixaMAcresceISAnualStandart = contaCaixaMAcresceISAnualStandart;
    }

    /**
     * Yearly commission, with the salary domiciliation bonus.
     */
    public String getContaCaixaMAcresceISAnualBonificacaoDomiciliacao() {
        return contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
    }

    public void setContaCaixaMAcresceISAnualBonificacaoDomiciliacao(String contaCaixaMAcresceISAnualBonificacaoDomiciliacao) {
        this.contaCaixaMAcresceISAnualBonificacaoDomiciliacao = contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
    }

    /**
     * Yearly commission, young university student bonus.
     */
    public String getContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario() {
        return contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
    }

    public void setContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario(String contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario) {
        this.contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario = contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
    }

    /**
     * Yearly commission, university student bonus.
     */
    public String getContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario() {
        return contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
    }

    public void setContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario(String contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario) {
        this.contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario = contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
    }

    /**
     * Yearly commission, teacher or staff bonus.
     */
    public String getContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario() {
        return contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
    }

    public void setContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario(String contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario) {
        this.contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario = contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
    }

    /**
     * Reference of the bank's document ICGDPT0326 printed on the form.
     */
    public String getICGDPT0326_REFERENCIA() {
        return iCGDPT0326_REFERENCIA;
    }

    public void setICGDPT0326_REFERENCIA(String iCGDPT0326_REFERENCIA) {
        this.iCGDPT0326_REFERENCIA = iCGDPT0326_REFERENCIA;
    }

    /**
     * Reference of the bank's document ICGDPT0427 (model 427).
     */
    public String getICGDPT0427_REFERENCIA() {
        return iCGDPT0427_REFERENCIA;
    }

    public void setICGDPT0427_REFERENCIA(String iCGDPT0427_REFERENCIA) {
        this.iCGDPT0427_REFERENCIA = iCGDPT0427_REFERENCIA;
    }

    /**
     * Financial assets balance printed on the model 427 form.
     */
    public String getSaldoPatrimonioFinanceiro() {
        return saldoPatrimonioFinanceiro;
    }

    public void setSaldoPatrimonioFinanceiro(String saldoPatrimonioFinanceiro) {
        this.saldoPatrimonioFinanceiro = saldoPatrimonioFinanceiro;
    }

    /**
     * Document series of the model 427 form.
     */
    public String getSerieDocumental427() {
        return serieDocumental427;
    }

    public void setSerieDocumental427(String serieDocumental427) {
        this.serieDocumental427 = serieDocumental427;
    }

    /**
     * Name of the HTML template shown with the bank's answer when the enrolment ends.
     */
    @ConfigDefault("CGDEnrollmentConclusion.html")
    public String getEnrollmentConclusionCGDHTML() {
        return enrollmentConclusionCGDHTML;
    }

    public void setEnrollmentConclusionCGDHTML(String enrollmentConclusionCGDHTML) {
        this.enrollmentConclusionCGDHTML = enrollmentConclusionCGDHTML;
    }

    /**
     * Address of the bank's IES web service, to which the data of an enrolled student are sent.
     */
    public String getIesServiceUrl() {
        return iesServiceUrl;
    }

    public void setIesServiceUrl(String iesServiceUrl) {
        this.iesServiceUrl = iesServiceUrl;
    }
}
