/*
 * Holds one person's record as a flat set of private String fields, each read and written only
 * through its own getter and setter. Nothing is computed, checked or converted: a setter stores
 * exactly the reference it is given, and the matching getter hands that same reference back.
 * Because every field is a String, any parsing of dates, numbers or flags falls to whoever reads
 * the object. Callers build an instance with the empty constructor and then fill whichever fields
 * they have, in any order; fields never set stay null.
 */
package model.csp.dao;

/**
 * Extends nothing and overrides no Object method, so equals and hashCode compare by identity: two
 * instances with identical field values are still unequal, and a HashSet will keep both.
 */
public class FuncionarioData {
    /**
     * codFunc and idIndividuo are plain Strings with no uniqueness or format rule here, so any
     * code that treats them as keys must check that itself.
     */
    private String codFunc;
    /**
     * Stored exactly as passed to setPassword, with no hashing or transformation in this class,
     * and returned unchanged by getPassword.
     */
    private String password;
    private String usernameNetpa;
    
    /**
     * The explicit null on this group has the same effect as the default the language gives the
     * uninitialised fields from morada1 onward, so every field of a fresh instance reads null
     * either way.
     */
    private String titulo       =null;
    private String nomeAcademico=null;
    private String nome         =null;
    private String nomeAbr      =null;
    private String deficiente   =null;
    private String nomePai      =null;
    private String nomeMae      =null;
    private String dtNasc       =null;
    private String sexo         =null;
    private String estadoCivil  =null;
    private String estadoCivilCod =null;
    private String bi           =null;
    private String dtEmissaoBI  =null;
    private String dtValidoBI   =null;
    private String numContribuinte=null;
    private String reparticao   =null;
    private String nomeConjuge  =null;
    /**
     * Declared across two lines only for alignment; it is an ordinary null-initialised String like
     * its neighbours.
     */
    private String conjugeDeficiente
                                =null;
    private String numContribConj
                                =null;
    private String arquivoBI    =null;
    private String naturalidade =null;
    private String proveniencia =null;
    private String nacionalidade=null;
    private String digitoVerBI  =null;
    private String abreviaturaNome=null;
    
    /**
     * Fields ending in 1 and those ending in 2 form two parallel sets that are entirely
     * independent: setting morada1 never touches morada2, and nothing copies one set into the
     * other.
     */
    private String morada1      ;
    private String codPostal1   ;
    private String codPostalSub1;
    private String codPostalDesc1;
    private String email        ;
    private String telefone1    ;
    private String fax          ;
    private String telemovel    ;
    private String morada2      ;
    private String codPostal2   ;
    private String codPostalSub2;
    private String codPostalDesc2;
    
    private String telefone2    ;
    private String freguesia1   ;
    private String freguesia2   ;
    /**
     * docente and cdDocente, like activo and cdActivo, are separate fields; setting one never
     * updates the other, so callers that use both must keep them consistent.
     */
    private String docente  ;
    private String cdDocente ;
    private String activo   ;
    private String cdActivo ;
    /**
     * Dates are held as raw Strings in whatever format the caller supplies, so comparing two of
     * them with compareTo is lexical, not chronological unless every value shares a sortable
     * layout such as "2001-05-03".
     */
    private String dtInitFuncPublica;
    private String dtInitCarreira;
    /**
     * Held as text, so arithmetic needs a parse first: Integer.parseInt("22") gives 22, while a
     * null or "" value makes parseInt throw NumberFormatException, which is what a fresh instance
     * would produce.
     */
    private String numDiasFerias;
    private String dtProcessFerias;
    /**
     * Code fields stay Strings, which keeps leading zeros: "0042" is returned as "0042", whereas
     * parsing it to an int would yield 42 and lose the original form.
     */
    private String codIngresso;
    private String dtIngresso;
    private String dsIngresso;
    private String codSaida;
    private String dtSaida;
    private String dsSaida;
    /**
     * None of these organisational fields is linked to another; departamento and cdDepart, for
     * example, can disagree and this class will not notice.
     */
    private String unidadeOrganica;
    private String grupoFunc;
    private String departamento ;
    private String codInstituicao ;
    private String dsInstituicao ;
    private String dsCarreira ;
    private String cdDepart   ;
    private String dsCategoria ;
    /**
     * Name and code pairs here are independent fields in the same way as the descriptive and code
     * pairs above.
     */
    private String bancoNome   ;
    private String bancoCod    ;
    private String balcaoNome   ;
    private String balcaoCod    ;
    private String numConta     ;
    private String nib          ;
    private String cga          ;
    private String segSocial    ;
    private String cpme         ;
    
    /**
     * As with the other Strings, any numeric meaning in these values is left to the reader of the
     * object; an empty string and null are kept distinct and both are accepted.
     */
    private String montEst      ;
    private String adse         ;
    private String dtValidadeAdse;
    private String numCofreProv ;
    private String numSeguro    ;
    private String descIrs      ;
    private String descSitIrs   ;
    private String subsidioRefei;
    private String descAposentacao;
    /**
     * ordem has no ordering behaviour inside this class; nothing here sorts or compares instances
     * by it.
     */
    private String ordem;
    private String idIndividuo;

    
    
    /**
     * Does no initialisation, so every getter returns null until its setter has been called; there
     * is no required order among the setters.
     */
    public FuncionarioData () {
    }
    
    public String getAbreviaturaNome() {
        return abreviaturaNome;
    }

    /**
     * Like every setter here, accepts null, "" or any other String without validation and
     * overwrites the previous value.
     */
    public void setAbreviaturaNome(String abreviaturaNome) {
        this.abreviaturaNome = abreviaturaNome;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getAdse() {
        return adse;
    }

    public void setAdse(String adse) {
        this.adse = adse;
    }

    public String getArquivoBI() {
        return arquivoBI;
    }

    public void setArquivoBI(String arquivoBI) {
        this.arquivoBI = arquivoBI;
    }

    public String getBalcaoCod() {
        return balcaoCod;
    }

    public void setBalcaoCod(String balcaoCod) {
        this.balcaoCod = balcaoCod;
    }

    public String getBalcaoNome() {
        return balcaoNome;
    }

    public void setBalcaoNome(String balcaoNome) {
        this.balcaoNome = balcaoNome;
    }

    public String getBancoCod() {
        return bancoCod;
    }

    public void setBancoCod(String bancoCod) {
        this.bancoCod = bancoCod;
    }

    public String getBancoNome() {
        return bancoNome;
    }

    public void setBancoNome(String bancoNome) {
        this.bancoNome = bancoNome;
    }

    public String getBi() {
        return bi;
    }

    /**
     * bi and digitoVerBI are stored separately and never checked against each other, so a
     * mismatching pair is kept as given.
     */
    public void setBi(String bi) {
        this.bi = bi;
    }

    public String getCdActivo() {
        return cdActivo;
    }

    public void setCdActivo(String cdActivo) {
        this.cdActivo = cdActivo;
    }

    public String getCdDepart() {
        return cdDepart;
    }

    public void setCdDepart(String cdDepart) {
        this.cdDepart = cdDepart;
    }

    public String getCdDocente() {
        return cdDocente;
    }

    public void setCdDocente(String cdDocente) {
        this.cdDocente = cdDocente;
    }

    public String getCga() {
        return cga;
    }

    public void setCga(String cga) {
        this.cga = cga;
    }

    public String getCodFunc() {
        return codFunc;
    }

    /**
     * Since this value is not final, a later call to setCodFunc replaces it, and any map keyed by
     * the old value will not follow the change.
     */
    public void setCodFunc(String codFunc) {
        this.codFunc = codFunc;
    }

    public String getCodIngresso() {
        return codIngresso;
    }

    public void setCodIngresso(String codIngresso) {
        this.codIngresso = codIngresso;
    }

    public String getCodInstituicao() {
        return codInstituicao;
    }

    public void setCodInstituicao(String codInstituicao) {
        this.codInstituicao = codInstituicao;
    }

    public String getCodPostal1() {
        return codPostal1;
    }

    public void setCodPostal1(String codPostal1) {
        this.codPostal1 = codPostal1;
    }

    public String getCodPostal2() {
        return codPostal2;
    }

    public void setCodPostal2(String codPostal2) {
        this.codPostal2 = codPostal2;
    }

    public String getCodPostalDesc1() {
        return codPostalDesc1;
    }

    public void setCodPostalDesc1(String codPostalDesc1) {
        this.codPostalDesc1 = codPostalDesc1;
    }

    public String getCodPostalDesc2() {
        return codPostalDesc2;
    }

    public void setCodPostalDesc2(String codPostalDesc2) {
        this.codPostalDesc2 = codPostalDesc2;
    }

    public String getCodPostalSub1() {
        return codPostalSub1;
    }

    public void setCodPostalSub1(String codPostalSub1) {
        this.codPostalSub1 = codPostalSub1;
    }

    public String getCodPostalSub2() {
        return codPostalSub2;
    }

    public void setCodPostalSub2(String codPostalSub2) {
        this.codPostalSub2 = codPostalSub2;
    }

    public String getCodSaida() {
        return codSaida;
    }

    public void setCodSaida(String codSaida) {
        this.codSaida = codSaida;
    }

    public String getConjugeDeficiente() {
        return conjugeDeficiente;
    }

    public void setConjugeDeficiente(String conjugeDeficiente) {
        this.conjugeDeficiente = conjugeDeficiente;
    }

    public String getCpme() {
        return cpme;
    }

    public void setCpme(String cpme) {
        this.cpme = cpme;
    }

    public String getDeficiente() {
        return deficiente;
    }

    public void setDeficiente(String deficiente) {
        this.deficiente = deficiente;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getDescAposentacao() {
        return descAposentacao;
    }

    public void setDescAposentacao(String descAposentacao) {
        this.descAposentacao = descAposentacao;
    }

    public String getDescIrs() {
        return descIrs;
    }

    public void setDescIrs(String descIrs) {
        this.descIrs = descIrs;
    }

    public String getDescSitIrs() {
        return descSitIrs;
    }

    public void setDescSitIrs(String descSitIrs) {
        this.descSitIrs = descSitIrs;
    }

    public String getDigitoVerBI() {
        return digitoVerBI;
    }

    public void setDigitoVerBI(String digitoVerBI) {
        this.digitoVerBI = digitoVerBI;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getDsCarreira() {
        return dsCarreira;
    }

    public void setDsCarreira(String dsCarreira) {
        this.dsCarreira = dsCarreira;
    }

    public String getDsCategoria() {
        return dsCategoria;
    }

    public void setDsCategoria(String dsCategoria) {
        this.dsCategoria = dsCategoria;
    }

    public String getDsIngresso() {
        return dsIngresso;
    }

    public void setDsIngresso(String dsIngresso) {
        this.dsIngresso = dsIngresso;
    }

    public String getDsInstituicao() {
        return dsInstituicao;
    }

    public void setDsInstituicao(String dsInstituicao) {
        this.dsInstituicao = dsInstituicao;
    }

    public String getDsSaida() {
        return dsSaida;
    }

    public void setDsSaida(String dsSaida) {
        this.dsSaida = dsSaida;
    }

    public String getDtEmissaoBI() {
        return dtEmissaoBI;
    }

    public void setDtEmissaoBI(String dtEmissaoBI) {
        this.dtEmissaoBI = dtEmissaoBI;
    }

    public String getDtIngresso() {
        return dtIngresso;
    }

    public void setDtIngresso(String dtIngresso) {
        this.dtIngresso = dtIngresso;
    }

    public String getDtInitCarreira() {
        return dtInitCarreira;
    }

    public void setDtInitCarreira(String dtInitCarreira) {
        this.dtInitCarreira = dtInitCarreira;
    }

    public String getDtInitFuncPublica() {
        return dtInitFuncPublica;
    }

    public void setDtInitFuncPublica(String dtInitFuncPublica) {
        this.dtInitFuncPublica = dtInitFuncPublica;
    }

    public String getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(String dtNasc) {
        this.dtNasc = dtNasc;
    }

    public String getDtProcessFerias() {
        return dtProcessFerias;
    }

    public void setDtProcessFerias(String dtProcessFerias) {
        this.dtProcessFerias = dtProcessFerias;
    }

    public String getDtSaida() {
        return dtSaida;
    }

    public void setDtSaida(String dtSaida) {
        this.dtSaida = dtSaida;
    }

    public String getDtValidadeAdse() {
        return dtValidadeAdse;
    }

    public void setDtValidadeAdse(String dtValidadeAdse) {
        this.dtValidadeAdse = dtValidadeAdse;
    }

    public String getDtValidoBI() {
        return dtValidoBI;
    }

    public void setDtValidoBI(String dtValidoBI) {
        this.dtValidoBI = dtValidoBI;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    /**
     * estadoCivil and estadoCivilCod are filled independently; setting only the code leaves the
     * other field at whatever it held before, null on a fresh instance.
     */
    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public String getEstadoCivilCod() {
        return estadoCivilCod;
    }

    /**
     * Keeps the code as text, so "01" and "1" are different values here even if they would parse
     * to the same number.
     */
    public void setEstadoCivilCod(String estadoCivilCod) {
        this.estadoCivilCod = estadoCivilCod;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFreguesia1() {
        return freguesia1;
    }

    public void setFreguesia1(String freguesia1) {
        this.freguesia1 = freguesia1;
    }

    public String getFreguesia2() {
        return freguesia2;
    }

    public void setFreguesia2(String freguesia2) {
        this.freguesia2 = freguesia2;
    }

    public String getGrupoFunc() {
        return grupoFunc;
    }

    public void setGrupoFunc(String grupoFunc) {
        this.grupoFunc = grupoFunc;
    }

    public String getIdIndividuo() {
        return idIndividuo;
    }

    /**
     * Returns nothing new: getIdIndividuo later yields this exact reference, and because Java
     * Strings are immutable the caller cannot change it through that reference.
     */
    public void setIdIndividuo(String idIndividuo) {
        this.idIndividuo = idIndividuo;
    }

    public String getMontEst() {
        return montEst;
    }

    public void setMontEst(String montEst) {
        this.montEst = montEst;
    }

    public String getMorada1() {
        return morada1;
    }

    public void setMorada1(String morada1) {
        this.morada1 = morada1;
    }

    public String getMorada2() {
        return morada2;
    }

    public void setMorada2(String morada2) {
        this.morada2 = morada2;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    public String getNaturalidade() {
        return naturalidade;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    public String getNib() {
        return nib;
    }

    public void setNib(String nib) {
        this.nib = nib;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeAbr() {
        return nomeAbr;
    }

    public void setNomeAbr(String nomeAbr) {
        this.nomeAbr = nomeAbr;
    }

    public String getNomeAcademico() {
        return nomeAcademico;
    }

    public void setNomeAcademico(String nomeAcademico) {
        this.nomeAcademico = nomeAcademico;
    }

    public String getNomeConjuge() {
        return nomeConjuge;
    }

    public void setNomeConjuge(String nomeConjuge) {
        this.nomeConjuge = nomeConjuge;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public String getNomePai() {
        return nomePai;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public String getNumCofreProv() {
        return numCofreProv;
    }

    public void setNumCofreProv(String numCofreProv) {
        this.numCofreProv = numCofreProv;
    }

    public String getNumConta() {
        return numConta;
    }

    public void setNumConta(String numConta) {
        this.numConta = numConta;
    }

    public String getNumContribConj() {
        return numContribConj;
    }

    public void setNumContribConj(String numContribConj) {
        this.numContribConj = numContribConj;
    }

    public String getNumContribuinte() {
        return numContribuinte;
    }

    public void setNumContribuinte(String numContribuinte) {
        this.numContribuinte = numContribuinte;
    }

    public String getNumDiasFerias() {
        return numDiasFerias;
    }

    /**
     * Stored unparsed; a value such as "22 dias" is accepted here and only fails when a reader
     * tries to turn it into a number.
     */
    public void setNumDiasFerias(String numDiasFerias) {
        this.numDiasFerias = numDiasFerias;
    }

    public String getNumSeguro() {
        return numSeguro;
    }

    public void setNumSeguro(String numSeguro) {
        this.numSeguro = numSeguro;
    }

    public String getOrdem() {
        return ordem;
    }

    public void setOrdem(String ordem) {
        this.ordem = ordem;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Any String, including null, replaces the stored value, and a later getPassword returns it
     * unchanged.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getProveniencia() {
        return proveniencia;
    }

    public void setProveniencia(String proveniencia) {
        this.proveniencia = proveniencia;
    }

    public String getReparticao() {
        return reparticao;
    }

    public void setReparticao(String reparticao) {
        this.reparticao = reparticao;
    }

    public String getSegSocial() {
        return segSocial;
    }

    public void setSegSocial(String segSocial) {
        this.segSocial = segSocial;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getSubsidioRefei() {
        return subsidioRefei;
    }

    public void setSubsidioRefei(String subsidioRefei) {
        this.subsidioRefei = subsidioRefei;
    }

    public String getTelefone1() {
        return telefone1;
    }

    public void setTelefone1(String telefone1) {
        this.telefone1 = telefone1;
    }

    public String getTelefone2() {
        return telefone2;
    }

    public void setTelefone2(String telefone2) {
        this.telefone2 = telefone2;
    }

    public String getTelemovel() {
        return telemovel;
    }

    public void setTelemovel(String telemovel) {
        this.telemovel = telemovel;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getUnidadeOrganica() {
        return unidadeOrganica;
    }

    /**
     * unidadeOrganica, like the other organisational fields, is not cross-checked against
     * departamento or cdDepart.
     */
    public void setUnidadeOrganica(String unidadeOrganica) {
        this.unidadeOrganica = unidadeOrganica;
    }

    public String getUsernameNetpa() {
        return usernameNetpa;
    }

    /**
     * Like the other fields, usernameNetpa is independent of codFunc: setting one never derives or
     * updates the other.
     */
    public void setUsernameNetpa(String usernameNetpa) {
        this.usernameNetpa = usernameNetpa;
    }
    
    
}
