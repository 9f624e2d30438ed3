package model.sia.dao;

/**
 * Mutable holder for one set of configuration values, one String per setting. It has only the
 * implicit no-argument constructor, so every field stays null until its setter is called, and
 * readers must treat null as "not set". It does not override equals, hashCode or toString. Two
 * instances holding the same values are therefore not equal, and one cannot stand in for the other
 * as a map key or set member.
 */
public class SIAConfigurationData {
	/**
	 * Every field is held as raw text, including those whose names suggest dates, day counts,
	 * limits or yes/no switches. Nothing here parses, trims or validates a value, so an empty
	 * string, a null and a malformed value all pass through unchanged. Any conversion and its
	 * error handling belong to the code that reads the getter. Each getter and setter pair follows
	 * JavaBeans naming, so a property's name comes from its accessor and not from its field.
	 * Renaming an accessor changes the property name seen by anything that reads these values
	 * through introspection.
	 */
	private String actListaTurAutoriz;
	private String alteracaoASCur;
	private String alteracaoAcesso;
	private String alteracaoPlano;
	private String alteracaoRamo;
	private String alteracaoRegime;
	private String alteracaoRegimeEstudo;
	private String alteracaoTipoAluno;
	private String alteracaoTurmaUnica;
	private String alterarTodasTurmasReinscricao;
	private String ambitoASCur;
	private String ambitoAltPlano;
	private String ambitoAltRamo;
	private String ambitoAltRegEstudos;
	private String ambitoAltTegimeFrequencia;
	private String ambitoAltTipoAluno;
	private String ambitoAltTurmaAcesso;
	private String ambitoAltTurmaUnica;
	private String ambitoEscolhaTurmas;
	private String ambitoEscolhaTurmasDefinitivas;
	private String anoLectivo;
	private String atribPrimeiraDisp;
	private String atribTurmaDisAdiantadas;
	private String atribTurmaDisAnoAluno;
	private String atribuirRefMB;
	private String autoASCur;
	private String autoAtribTurmas;
	private String autoCaixa;
	private String baseAtribTurmas;
	private String calculaPropinasSemValidacao;
	private String calcularPropinasPrep;
	private String copiarHistorico;
	/**
	 * dataFimTurmas, dataFinal, dataInicial and dataInicioTurmas are independent strings. No
	 * setter checks their format, or that a start comes before its end. A pair can be stored
	 * inverted, or with one side null while the other is set. Compare them only after parsing both
	 * sides and handling the null case.
	 */
	private String dataFimTurmas;
	private String dataFinal;
	private String dataInicial;
	private String dataInicioTurmas;
	private String descricaoPeriodo;
	/**
	 * diasAvisoFimInsc, diasAvisoIniInsc and diasUteisAposInscricao hold counts as text.
	 * Integer.parseInt throws NumberFormatException on null and on "". It also throws on " 5",
	 * because the value is stored untrimmed. Zero or negative values are kept exactly as given.
	 */
	private String diasAvisoFimInsc;
	private String diasAvisoIniInsc;
	private String diasUteisAposInscricao;
	/**
	 * The dtPreparacao and dtReinsc pairs follow the same rule as the other dates. Each bound is
	 * set on its own, so nothing ties the initial value to the final one.
	 */
	private String dtPreparacaoFinal;
	private String dtPreparacaoInicial;
	private String dtReinscFinal;
	private String dtReinscInicial;
	private String ectsModular;
	private String escTurmasImpComprovativo;
	private String escTurmasImpComprovativoDup;
	private String escTurmasImpHorario;
	private String escTurmasImpPlanoPag;
	private String escolhaTurmasIncrDef;
	private String escolherModalidadePrep;
	private String escolherTurmaAcesso;
	private String exclASHistAntUltPlanEst;
	private String exePrepMat;
	private String execCredAuto;
	private String execCredAutoHistAnt;
	private String filtrarCiclo;
	private String gerarCC;
	private String gerarFactura;
	private String gerarFacturaPrest;
	private String gerarPropinas;
	/**
	 * graus and grausPreparacao are single String fields despite their plural names, as are
	 * periodosDisponiveis, SituacoesAlunoExclusao, tiposAlunoExclHistAnt and turmasAcesso. If one
	 * of them carries several entries, the encoding is decided outside this class and is not
	 * checked here.
	 */
	private String graus;
	private String grausPreparacao;
	private String ignorarPrenchBoletimMatr;
	private String impressaoAuto;
	private String impressaoDuplicado;
	private String impressaoHorario;
	private String imprimirDocInsc;
	private String imprimirDuplicadoRefMB;
	private String imprimirRefMB;
	private String inscComInterrupcao;
	private String inscricaoAdiantadas;
	private String inscricaoAtrasada;
	private String inscricaoExtraCur;
	private String inscricaoMelhorias;
	private String inscricaoTopologias;
	private String manterFlagsAtivoHistoricoPrep;
	/**
	 * maxAltPermitidas is text like the rest, so no range is enforced. A reader that parses it
	 * must decide what null, "" or a non-number means.
	 */
	private String maxAltPermitidas;
	private String modoEscolhaTurmas;
	private String mostraHistReinsc;
	private String mostraHistorico;
	private String multInstExtraCurriculares;
	private String periodo;
	private String periodoAntesReinscricao;
	private String periodoEntreIscrEscTurmas;
	private String periodoIncricaoTurmas;
	private String periodoPreparacao;
	private String periodoReinscricao;
	private String periodosDisponiveis;
	private String permFinSemDisciplinas;
	private String prepMatAlteracaoregEstudo;
	private String prepMatAmbitoAltRegEstd;
	private String rejeitarInscricao;
	private String sitAlunoExclHistAnt;
	private String sitAlunoExclPrep;
	/**
	 * This field alone starts with a capital letter. Its accessors use the lowercase spelling, so
	 * the bean property is situacoesAlunoExclusao while the field is SituacoesAlunoExclusao.
	 * Anything that reaches the field directly by name, such as reflection on declared fields,
	 * must use the capitalized spelling.
	 */
	private String SituacoesAlunoExclusao;
	private String tipoAlunoInscricao;
	private String tipoValidacaoDivida;
	private String tiposAlunoExclHistAnt;
	private String tornarDefenitivas;
	private String trancarTurmasAtrib;
	private String turmaAcessoExclusiva;
	private String turmasAcesso;
	private String utilizarCursoTurmas;
	private String utilizarRegimeTurmas;
	private String validaVagasTurmasInscricaoUC;
	/**
	 * @return the actListaTurAutoriz
	 */
	public String getActListaTurAutoriz() {
		return actListaTurAutoriz;
	}
	/**
	 * @param actListaTurAutoriz the actListaTurAutoriz to set
	 */
	public void setActListaTurAutoriz(String actListaTurAutoriz) {
		this.actListaTurAutoriz = actListaTurAutoriz;
	}
	/**
	 * @return the alteracaoASCur
	 */
	public String getAlteracaoASCur() {
		return alteracaoASCur;
	}
	/**
	 * @param alteracaoASCur the alteracaoASCur to set
	 */
	public void setAlteracaoASCur(String alteracaoASCur) {
		this.alteracaoASCur = alteracaoASCur;
	}
	/**
	 * @return the alteracaoAcesso
	 */
	public String getAlteracaoAcesso() {
		return alteracaoAcesso;
	}
	/**
	 * @param alteracaoAcesso the alteracaoAcesso to set
	 */
	public void setAlteracaoAcesso(String alteracaoAcesso) {
		this.alteracaoAcesso = alteracaoAcesso;
	}
	/**
	 * @return the alteracaoPlano
	 */
	public String getAlteracaoPlano() {
		return alteracaoPlano;
	}
	/**
	 * @param alteracaoPlano the alteracaoPlano to set
	 */
	public void setAlteracaoPlano(String alteracaoPlano) {
		this.alteracaoPlano = alteracaoPlano;
	}
	/**
	 * @return the alteracaoRamo
	 */
	public String getAlteracaoRamo() {
		return alteracaoRamo;
	}
	/**
	 * @param alteracaoRamo the alteracaoRamo to set
	 */
	public void setAlteracaoRamo(String alteracaoRamo) {
		this.alteracaoRamo = alteracaoRamo;
	}
	/**
	 * @return the alteracaoRegime
	 */
	public String getAlteracaoRegime() {
		return alteracaoRegime;
	}
	/**
	 * @param alteracaoRegime the alteracaoRegime to set
	 */
	public void setAlteracaoRegime(String alteracaoRegime) {
		this.alteracaoRegime = alteracaoRegime;
	}
	/**
	 * @return the alteracaoRegimeEstudo
	 */
	public String getAlteracaoRegimeEstudo() {
		return alteracaoRegimeEstudo;
	}
	/**
	 * @param alteracaoRegimeEstudo the alteracaoRegimeEstudo to set
	 */
	public void setAlteracaoRegimeEstudo(String alteracaoRegimeEstudo) {
		this.alteracaoRegimeEstudo = alteracaoRegimeEstudo;
	}
	/**
	 * @return the alteracaoTipoAluno
	 */
	public String getAlteracaoTipoAluno() {
		return alteracaoTipoAluno;
	}
	/**
	 * @param alteracaoTipoAluno the alteracaoTipoAluno to set
	 */
	public void setAlteracaoTipoAluno(String alteracaoTipoAluno) {
		this.alteracaoTipoAluno = alteracaoTipoAluno;
	}
	/**
	 * @return the alteracaoTurmaUnica
	 */
	public String getAlteracaoTurmaUnica() {
		return alteracaoTurmaUnica;
	}
	/**
	 * @param alteracaoTurmaUnica the alteracaoTurmaUnica to set
	 */
	public void setAlteracaoTurmaUnica(String alteracaoTurmaUnica) {
		this.alteracaoTurmaUnica = alteracaoTurmaUnica;
	}
	/**
	 * @return the alterarTodasTurmasReinscricao
	 */
	public String getAlterarTodasTurmasReinscricao() {
		return alterarTodasTurmasReinscricao;
	}
	/**
	 * @param alterarTodasTurmasReinscricao the alterarTodasTurmasReinscricao to set
	 */
	public void setAlterarTodasTurmasReinscricao(String alterarTodasTurmasReinscricao) {
		this.alterarTodasTurmasReinscricao = alterarTodasTurmasReinscricao;
	}
	/**
	 * @return the ambitoASCur
	 */
	public String getAmbitoASCur() {
		return ambitoASCur;
	}
	/**
	 * @param ambitoASCur the ambitoASCur to set
	 */
	public void setAmbitoASCur(String ambitoASCur) {
		this.ambitoASCur = ambitoASCur;
	}
	/**
	 * @return the ambitoAltPlano
	 */
	public String getAmbitoAltPlano() {
		return ambitoAltPlano;
	}
	/**
	 * @param ambitoAltPlano the ambitoAltPlano to set
	 */
	public void setAmbitoAltPlano(String ambitoAltPlano) {
		this.ambitoAltPlano = ambitoAltPlano;
	}
	/**
	 * @return the ambitoAltRamo
	 */
	public String getAmbitoAltRamo() {
		return ambitoAltRamo;
	}
	/**
	 * @param ambitoAltRamo the ambitoAltRamo to set
	 */
	public void setAmbitoAltRamo(String ambitoAltRamo) {
		this.ambitoAltRamo = ambitoAltRamo;
	}
	/**
	 * @return the ambitoAltRegEstudos
	 */
	public String getAmbitoAltRegEstudos() {
		return ambitoAltRegEstudos;
	}
	/**
	 * @param ambitoAltRegEstudos the ambitoAltRegEstudos to set
	 */
	public void setAmbitoAltRegEstudos(String ambitoAltRegEstudos) {
		this.ambitoAltRegEstudos = ambitoAltRegEstudos;
	}
	/**
	 * @return the ambitoAltTegimeFrequencia
	 */
	public String getAmbitoAltTegimeFrequencia() {
		return ambitoAltTegimeFrequencia;
	}
	/**
	 * @param ambitoAltTegimeFrequencia the ambitoAltTegimeFrequencia to set
	 */
	public void setAmbitoAltTegimeFrequencia(String ambitoAltTegimeFrequencia) {
		this.ambitoAltTegimeFrequencia = ambitoAltTegimeFrequencia;
	}
	/**
	 * @return the ambitoAltTipoAluno
	 */
	public String getAmbitoAltTipoAluno() {
		return ambitoAltTipoAluno;
	}
	/**
	 * @param ambitoAltTipoAluno the ambitoAltTipoAluno to set
	 */
	public void setAmbitoAltTipoAluno(String ambitoAltTipoAluno) {
		this.ambitoAltTipoAluno = ambitoAltTipoAluno;
	}
	/**
	 * @return the ambitoAltTurmaAcesso
	 */
	public String getAmbitoAltTurmaAcesso() {
		return ambitoAltTurmaAcesso;
	}
	/**
	 * @param ambitoAltTurmaAcesso the ambitoAltTurmaAcesso to set
	 */
	public void setAmbitoAltTurmaAcesso(String ambitoAltTurmaAcesso) {
		this.ambitoAltTurmaAcesso = ambitoAltTurmaAcesso;
	}
	/**
	 * @return the ambitoAltTurmaUnica
	 */
	public String getAmbitoAltTurmaUnica() {
		return ambitoAltTurmaUnica;
	}
	/**
	 * @param ambitoAltTurmaUnica the ambitoAltTurmaUnica to set
	 */
	public void setAmbitoAltTurmaUnica(String ambitoAltTurmaUnica) {
		this.ambitoAltTurmaUnica = ambitoAltTurmaUnica;
	}
	/**
	 * @return the ambitoEscolhaTurmas
	 */
	public String getAmbitoEscolhaTurmas() {
		return ambitoEscolhaTurmas;
	}
	/**
	 * @param ambitoEscolhaTurmas the ambitoEscolhaTurmas to set
	 */
	public void setAmbitoEscolhaTurmas(String ambitoEscolhaTurmas) {
		this.ambitoEscolhaTurmas = ambitoEscolhaTurmas;
	}
	/**
	 * @return the ambitoEscolhaTurmasDefinitivas
	 */
	public String getAmbitoEscolhaTurmasDefinitivas() {
		return ambitoEscolhaTurmasDefinitivas;
	}
	/**
	 * @param ambitoEscolhaTurmasDefinitivas the ambitoEscolhaTurmasDefinitivas to set
	 */
	public void setAmbitoEscolhaTurmasDefinitivas(String ambitoEscolhaTurmasDefinitivas) {
		this.ambitoEscolhaTurmasDefinitivas = ambitoEscolhaTurmasDefinitivas;
	}
	/**
	 * @return the anoLectivo
	 */
	public String getAnoLectivo() {
		return anoLectivo;
	}
	/**
	 * @param anoLectivo the anoLectivo to set
	 */
	public void setAnoLectivo(String anoLectivo) {
		this.anoLectivo = anoLectivo;
	}
	/**
	 * @return the atribPrimeiraDisp
	 */
	public String getAtribPrimeiraDisp() {
		return atribPrimeiraDisp;
	}
	/**
	 * @param atribPrimeiraDisp the atribPrimeiraDisp to set
	 */
	public void setAtribPrimeiraDisp(String atribPrimeiraDisp) {
		this.atribPrimeiraDisp = atribPrimeiraDisp;
	}
	/**
	 * @return the atribTurmaDisAdiantadas
	 */
	public String getAtribTurmaDisAdiantadas() {
		return atribTurmaDisAdiantadas;
	}
	/**
	 * @param atribTurmaDisAdiantadas the atribTurmaDisAdiantadas to set
	 */
	public void setAtribTurmaDisAdiantadas(String atribTurmaDisAdiantadas) {
		this.atribTurmaDisAdiantadas = atribTurmaDisAdiantadas;
	}
	/**
	 * @return the atribTurmaDisAnoAluno
	 */
	public String getAtribTurmaDisAnoAluno() {
		return atribTurmaDisAnoAluno;
	}
	/**
	 * @param atribTurmaDisAnoAluno the atribTurmaDisAnoAluno to set
	 */
	public void setAtribTurmaDisAnoAluno(String atribTurmaDisAnoAluno) {
		this.atribTurmaDisAnoAluno = atribTurmaDisAnoAluno;
	}
	/**
	 * @return the atribuirRefMB
	 */
	public String getAtribuirRefMB() {
		return atribuirRefMB;
	}
	/**
	 * @param atribuirRefMB the atribuirRefMB to set
	 */
	public void setAtribuirRefMB(String atribuirRefMB) {
		this.atribuirRefMB = atribuirRefMB;
	}
	/**
	 * @return the autoASCur
	 */
	public String getAutoASCur() {
		return autoASCur;
	}
	/**
	 * @param autoASCur the autoASCur to set
	 */
	public void setAutoASCur(String autoASCur) {
		this.autoASCur = autoASCur;
	}
	/**
	 * @return the autoAtribTurmas
	 */
	public String getAutoAtribTurmas() {
		return autoAtribTurmas;
	}
	/**
	 * @param autoAtribTurmas the autoAtribTurmas to set
	 */
	public void setAutoAtribTurmas(String autoAtribTurmas) {
		this.autoAtribTurmas = autoAtribTurmas;
	}
	/**
	 * @return the autoCaixa
	 */
	public String getAutoCaixa() {
		return autoCaixa;
	}
	/**
	 * @param autoCaixa the autoCaixa to set
	 */
	public void setAutoCaixa(String autoCaixa) {
		this.autoCaixa = autoCaixa;
	}
	/**
	 * @return the baseAtribTurmas
	 */
	public String getBaseAtribTurmas() {
		return baseAtribTurmas;
	}
	/**
	 * @param baseAtribTurmas the baseAtribTurmas to set
	 */
	public void setBaseAtribTurmas(String baseAtribTurmas) {
		this.baseAtribTurmas = baseAtribTurmas;
	}
	/**
	 * @return the calculaPropinasSemValidacao
	 */
	public String getCalculaPropinasSemValidacao() {
		return calculaPropinasSemValidacao;
	}
	/**
	 * @param calculaPropinasSemValidacao the calculaPropinasSemValidacao to set
	 */
	public void setCalculaPropinasSemValidacao(String calculaPropinasSemValidacao) {
		this.calculaPropinasSemValidacao = calculaPropinasSemValidacao;
	}
	/**
	 * @return the calcularPropinasPrep
	 */
	public String getCalcularPropinasPrep() {
		return calcularPropinasPrep;
	}
	/**
	 * @param calcularPropinasPrep the calcularPropinasPrep to set
	 */
	public void setCalcularPropinasPrep(String calcularPropinasPrep) {
		this.calcularPropinasPrep = calcularPropinasPrep;
	}
	/**
	 * @return the copiarHistorico
	 */
	public String getCopiarHistorico() {
		return copiarHistorico;
	}
	/**
	 * @param copiarHistorico the copiarHistorico to set
	 */
	public void setCopiarHistorico(String copiarHistorico) {
		this.copiarHistorico = copiarHistorico;
	}
	/**
	 * @return the dataFimTurmas
	 */
	public String getDataFimTurmas() {
		return dataFimTurmas;
	}
	/**
	 * @param dataFimTurmas the dataFimTurmas to set
	 */
	public void setDataFimTurmas(String dataFimTurmas) {
		this.dataFimTurmas = dataFimTurmas;
	}
	/**
	 * @return the dataFinal
	 */
	public String getDataFinal() {
		return dataFinal;
	}
	/**
	 * @param dataFinal the dataFinal to set
	 */
	public void setDataFinal(String dataFinal) {
		this.dataFinal = dataFinal;
	}
	/**
	 * @return the dataInicial
	 */
	public String getDataInicial() {
		return dataInicial;
	}
	/**
	 * @param dataInicial the dataInicial to set
	 */
	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}
	/**
	 * @return the dataInicioTurmas
	 */
	public String getDataInicioTurmas() {
		return dataInicioTurmas;
	}
	/**
	 * @param dataInicioTurmas the dataInicioTurmas to set
	 */
	public void setDataInicioTurmas(String dataInicioTurmas) {
		this.dataInicioTurmas = dataInicioTurmas;
	}
	/**
	 * @return the descricaoPeriodo
	 */
	public String getDescricaoPeriodo() {
		return descricaoPeriodo;
	}
	/**
	 * @param descricaoPeriodo the descricaoPeriodo to set
	 */
	public void setDescricaoPeriodo(String descricaoPeriodo) {
		this.descricaoPeriodo = descricaoPeriodo;
	}
	/**
	 * @return the diasAvisoFimInsc
	 */
	public String getDiasAvisoFimInsc() {
		return diasAvisoFimInsc;
	}
	/**
	 * @param diasAvisoFimInsc the diasAvisoFimInsc to set
	 */
	public void setDiasAvisoFimInsc(String diasAvisoFimInsc) {
		this.diasAvisoFimInsc = diasAvisoFimInsc;
	}
	/**
	 * @return the diasAvisoIniInsc
	 */
	public String getDiasAvisoIniInsc() {
		return diasAvisoIniInsc;
	}
	/**
	 * @param diasAvisoIniInsc the diasAvisoIniInsc to set
	 */
	public void setDiasAvisoIniInsc(String diasAvisoIniInsc) {
		this.diasAvisoIniInsc = diasAvisoIniInsc;
	}
	/**
	 * @return the diasUteisAposInscricao
	 */
	public String getDiasUteisAposInscricao() {
		return diasUteisAposInscricao;
	}
	/**
	 * @param diasUteisAposInscricao the diasUteisAposInscricao to set
	 */
	public void setDiasUteisAposInscricao(String diasUteisAposInscricao) {
		this.diasUteisAposInscricao = diasUteisAposInscricao;
	}
	/**
	 * @return the dtPreparacaoFinal
	 */
	public String getDtPreparacaoFinal() {
		return dtPreparacaoFinal;
	}
	/**
	 * @param dtPreparacaoFinal the dtPreparacaoFinal to set
	 */
	public void setDtPreparacaoFinal(String dtPreparacaoFinal) {
		this.dtPreparacaoFinal = dtPreparacaoFinal;
	}
	/**
	 * @return the dtPreparacaoInicial
	 */
	public String getDtPreparacaoInicial() {
		return dtPreparacaoInicial;
	}
	/**
	 * @param dtPreparacaoInicial the dtPreparacaoInicial to set
	 */
	public void setDtPreparacaoInicial(String dtPreparacaoInicial) {
		this.dtPreparacaoInicial = dtPreparacaoInicial;
	}
	/**
	 * @return the dtReinscFinal
	 */
	public String getDtReinscFinal() {
		return dtReinscFinal;
	}
	/**
	 * @param dtReinscFinal the dtReinscFinal to set
	 */
	public void setDtReinscFinal(String dtReinscFinal) {
		this.dtReinscFinal = dtReinscFinal;
	}
	/**
	 * @return the dtReinscInicial
	 */
	public String getDtReinscInicial() {
		return dtReinscInicial;
	}
	/**
	 * @param dtReinscInicial the dtReinscInicial to set
	 */
	public void setDtReinscInicial(String dtReinscInicial) {
		this.dtReinscInicial = dtReinscInicial;
	}
	/**
	 * @return the ectsModular
	 */
	public String getEctsModular() {
		return ectsModular;
	}
	/**
	 * @param ectsModular the ectsModular to set
	 */
	public void setEctsModular(String ectsModular) {
		this.ectsModular = ectsModular;
	}
	/**
	 * @return the escTurmasImpComprovativo
	 */
	public String getEscTurmasImpComprovativo() {
		return escTurmasImpComprovativo;
	}
	/**
	 * @param escTurmasImpComprovativo the escTurmasImpComprovativo to set
	 */
	public void setEscTurmasImpComprovativo(String escTurmasImpComprovativo) {
		this.escTurmasImpComprovativo = escTurmasImpComprovativo;
	}
	/**
	 * @return the escTurmasImpComprovativoDup
	 */
	public String getEscTurmasImpComprovativoDup() {
		return escTurmasImpComprovativoDup;
	}
	/**
	 * @param escTurmasImpComprovativoDup the escTurmasImpComprovativoDup to set
	 */
	public void setEscTurmasImpComprovativoDup(String escTurmasImpComprovativoDup) {
		this.escTurmasImpComprovativoDup = escTurmasImpComprovativoDup;
	}
	/**
	 * @return the escTurmasImpHorario
	 */
	public String getEscTurmasImpHorario() {
		return escTurmasImpHorario;
	}
	/**
	 * @param escTurmasImpHorario the escTurmasImpHorario to set
	 */
	public void setEscTurmasImpHorario(String escTurmasImpHorario) {
		this.escTurmasImpHorario = escTurmasImpHorario;
	}
	/**
	 * @return the escTurmasImpPlanoPag
	 */
	public String getEscTurmasImpPlanoPag() {
		return escTurmasImpPlanoPag;
	}
	/**
	 * @param escTurmasImpPlanoPag the escTurmasImpPlanoPag to set
	 */
	public void setEscTurmasImpPlanoPag(String escTurmasImpPlanoPag) {
		this.escTurmasImpPlanoPag = escTurmasImpPlanoPag;
	}
	/**
	 * @return the escolhaTurmasIncrDef
	 */
	public String getEscolhaTurmasIncrDef() {
		return escolhaTurmasIncrDef;
	}
	/**
	 * @param escolhaTurmasIncrDef the escolhaTurmasIncrDef to set
	 */
	public void setEscolhaTurmasIncrDef(String escolhaTurmasIncrDef) {
		this.escolhaTurmasIncrDef = escolhaTurmasIncrDef;
	}
	/**
	 * @return the escolherModalidadePrep
	 */
	public String getEscolherModalidadePrep() {
		return escolherModalidadePrep;
	}
	/**
	 * @param escolherModalidadePrep the escolherModalidadePrep to set
	 */
	public void setEscolherModalidadePrep(String escolherModalidadePrep) {
		this.escolherModalidadePrep = escolherModalidadePrep;
	}
	/**
	 * @return the escolherTurmaAcesso
	 */
	public String getEscolherTurmaAcesso() {
		return escolherTurmaAcesso;
	}
	/**
	 * @param escolherTurmaAcesso the escolherTurmaAcesso to set
	 */
	public void setEscolherTurmaAcesso(String escolherTurmaAcesso) {
		this.escolherTurmaAcesso = escolherTurmaAcesso;
	}
	/**
	 * @return the exclASHistAntUltPlanEst
	 */
	public String getExclASHistAntUltPlanEst() {
		return exclASHistAntUltPlanEst;
	}
	/**
	 * @param exclASHistAntUltPlanEst the exclASHistAntUltPlanEst to set
	 */
	public void setExclASHistAntUltPlanEst(String exclASHistAntUltPlanEst) {
		this.exclASHistAntUltPlanEst = exclASHistAntUltPlanEst;
	}
	/**
	 * @return the exePrepMat
	 */
	public String getExePrepMat() {
		return exePrepMat;
	}
	/**
	 * @param exePrepMat the exePrepMat to set
	 */
	public void setExePrepMat(String exePrepMat) {
		this.exePrepMat = exePrepMat;
	}
	/**
	 * @return the execCredAuto
	 */
	public String getExecCredAuto() {
		return execCredAuto;
	}
	/**
	 * @param execCredAuto the execCredAuto to set
	 */
	public void setExecCredAuto(String execCredAuto) {
		this.execCredAuto = execCredAuto;
	}
	/**
	 * @return the execCredAutoHistAnt
	 */
	public String getExecCredAutoHistAnt() {
		return execCredAutoHistAnt;
	}
	/**
	 * @param execCredAutoHistAnt the execCredAutoHistAnt to set
	 */
	public void setExecCredAutoHistAnt(String execCredAutoHistAnt) {
		this.execCredAutoHistAnt = execCredAutoHistAnt;
	}
	/**
	 * @return the filtrarCiclo
	 */
	public String getFiltrarCiclo() {
		return filtrarCiclo;
	}
	/**
	 * @param filtrarCiclo the filtrarCiclo to set
	 */
	public void setFiltrarCiclo(String filtrarCiclo) {
		this.filtrarCiclo = filtrarCiclo;
	}
	/**
	 * @return the gerarCC
	 */
	public String getGerarCC() {
		return gerarCC;
	}
	/**
	 * @param gerarCC the gerarCC to set
	 */
	public void setGerarCC(String gerarCC) {
		this.gerarCC = gerarCC;
	}
	/**
	 * @return the gerarFactura
	 */
	public String getGerarFactura() {
		return gerarFactura;
	}
	/**
	 * @param gerarFactura the gerarFactura to set
	 */
	public void setGerarFactura(String gerarFactura) {
		this.gerarFactura = gerarFactura;
	}
	/**
	 * @return the gerarFacturaPrest
	 */
	public String getGerarFacturaPrest() {
		return gerarFacturaPrest;
	}
	/**
	 * @param gerarFacturaPrest the gerarFacturaPrest to set
	 */
	public void setGerarFacturaPrest(String gerarFacturaPrest) {
		this.gerarFacturaPrest = gerarFacturaPrest;
	}
	/**
	 * @return the gerarPropinas
	 */
	public String getGerarPropinas() {
		return gerarPropinas;
	}
	/**
	 * @param gerarPropinas the gerarPropinas to set
	 */
	public void setGerarPropinas(String gerarPropinas) {
		this.gerarPropinas = gerarPropinas;
	}
	/**
	 * @return the graus
	 */
	public String getGraus() {
		return graus;
	}
	/**
	 * @param graus the graus to set
	 */
	public void setGraus(String graus) {
		this.graus = graus;
	}
	/**
	 * @return the grausPreparacao
	 */
	public String getGrausPreparacao() {
		return grausPreparacao;
	}
	/**
	 * @param grausPreparacao the grausPreparacao to set
	 */
	public void setGrausPreparacao(String grausPreparacao) {
		this.grausPreparacao = grausPreparacao;
	}
	/**
	 * @return the ignorarPrenchBoletimMatr
	 */
	public String getIgnorarPrenchBoletimMatr() {
		return ignorarPrenchBoletimMatr;
	}
	/**
	 * @param ignorarPrenchBoletimMatr the ignorarPrenchBoletimMatr to set
	 */
	public void setIgnorarPrenchBoletimMatr(String ignorarPrenchBoletimMatr) {
		this.ignorarPrenchBoletimMatr = ignorarPrenchBoletimMatr;
	}
	/**
	 * @return the impressaoAuto
	 */
	public String getImpressaoAuto() {
		return impressaoAuto;
	}
	/**
	 * @param impressaoAuto the impressaoAuto to set
	 */
	public void setImpressaoAuto(String impressaoAuto) {
		this.impressaoAuto = impressaoAuto;
	}
	/**
	 * @return the impressaoDuplicado
	 */
	public String getImpressaoDuplicado() {
		return impressaoDuplicado;
	}
	/**
	 * @param impressaoDuplicado the impressaoDuplicado to set
	 */
	public void setImpressaoDuplicado(String impressaoDuplicado) {
		this.impressaoDuplicado = impressaoDuplicado;
	}
	/**
	 * @return the impressaoHorario
	 */
	public String getImpressaoHorario() {
		return impressaoHorario;
	}
	/**
	 * @param impressaoHorario the impressaoHorario to set
	 */
	public void setImpressaoHorario(String impressaoHorario) {
		this.impressaoHorario = impressaoHorario;
	}
	/**
	 * @return the imprimirDocInsc
	 */
	public String getImprimirDocInsc() {
		return imprimirDocInsc;
	}
	/**
	 * @param imprimirDocInsc the imprimirDocInsc to set
	 */
	public void setImprimirDocInsc(String imprimirDocInsc) {
		this.imprimirDocInsc = imprimirDocInsc;
	}
	/**
	 * @return the imprimirDuplicadoRefMB
	 */
	public String getImprimirDuplicadoRefMB() {
		return imprimirDuplicadoRefMB;
	}
	/**
	 * @param imprimirDuplicadoRefMB the imprimirDuplicadoRefMB to set
	 */
	public void setImprimirDuplicadoRefMB(String imprimirDuplicadoRefMB) {
		this.imprimirDuplicadoRefMB = imprimirDuplicadoRefMB;
	}
	/**
	 * @return the imprimirRefMB
	 */
	public String getImprimirRefMB() {
		return imprimirRefMB;
	}
	/**
	 * @param imprimirRefMB the imprimirRefMB to set
	 */
	public void setImprimirRefMB(String imprimirRefMB) {
		this.imprimirRefMB = imprimirRefMB;
	}
	/**
	 * @return the inscComInterrupcao
	 */
	public String getInscComInterrupcao() {
		return inscComInterrupcao;
	}
	/**
	 * @param inscComInterrupcao the inscComInterrupcao to set
	 */
	public void setInscComInterrupcao(String inscComInterrupcao) {
		this.inscComInterrupcao = inscComInterrupcao;
	}
	/**
	 * @return the inscricaoAdiantadas
	 */
	public String getInscricaoAdiantadas() {
		return inscricaoAdiantadas;
	}
	/**
	 * @param inscricaoAdiantadas the inscricaoAdiantadas to set
	 */
	public void setInscricaoAdiantadas(String inscricaoAdiantadas) {
		this.inscricaoAdiantadas = inscricaoAdiantadas;
	}
	/**
	 * @return the inscricaoAtrasada
	 */
	public String getInscricaoAtrasada() {
		return inscricaoAtrasada;
	}
	/**
	 * @param inscricaoAtrasada the inscricaoAtrasada to set
	 */
	public void setInscricaoAtrasada(String inscricaoAtrasada) {
		this.inscricaoAtrasada = inscricaoAtrasada;
	}
	/**
	 * @return the inscricaoExtraCur
	 */
	public String getInscricaoExtraCur() {
		return inscricaoExtraCur;
	}
	/**
	 * @param inscricaoExtraCur the inscricaoExtraCur to set
	 */
	public void setInscricaoExtraCur(String inscricaoExtraCur) {
		this.inscricaoExtraCur = inscricaoExtraCur;
	}
	/**
	 * @return the inscricaoMelhorias
	 */
	public String getInscricaoMelhorias() {
		return inscricaoMelhorias;
	}
	/**
	 * @param inscricaoMelhorias the inscricaoMelhorias to set
	 */
	public void setInscricaoMelhorias(String inscricaoMelhorias) {
		this.inscricaoMelhorias = inscricaoMelhorias;
	}
	/**
	 * @return the inscricaoTopologias
	 */
	public String getInscricaoTopologias() {
		return inscricaoTopologias;
	}
	/**
	 * @param inscricaoTopologias the inscricaoTopologias to set
	 */
	public void setInscricaoTopologias(String inscricaoTopologias) {
		this.inscricaoTopologias = inscricaoTopologias;
	}
	/**
	 * @return the manterFlagsAtivoHistoricoPrep
	 */
	public String getManterFlagsAtivoHistoricoPrep() {
		return manterFlagsAtivoHistoricoPrep;
	}
	/**
	 * @param manterFlagsAtivoHistoricoPrep the manterFlagsAtivoHistoricoPrep to set
	 */
	public void setManterFlagsAtivoHistoricoPrep(String manterFlagsAtivoHistoricoPrep) {
		this.manterFlagsAtivoHistoricoPrep = manterFlagsAtivoHistoricoPrep;
	}
	/**
	 * @return the maxAltPermitidas
	 */
	public String getMaxAltPermitidas() {
		return maxAltPermitidas;
	}
	/**
	 * @param maxAltPermitidas the maxAltPermitidas to set
	 */
	public void setMaxAltPermitidas(String maxAltPermitidas) {
		this.maxAltPermitidas = maxAltPermitidas;
	}
	/**
	 * @return the modoEscolhaTurmas
	 */
	public String getModoEscolhaTurmas() {
		return modoEscolhaTurmas;
	}
	/**
	 * @param modoEscolhaTurmas the modoEscolhaTurmas to set
	 */
	public void setModoEscolhaTurmas(String modoEscolhaTurmas) {
		this.modoEscolhaTurmas = modoEscolhaTurmas;
	}
	/**
	 * @return the mostraHistReinsc
	 */
	public String getMostraHistReinsc() {
		return mostraHistReinsc;
	}
	/**
	 * @param mostraHistReinsc the mostraHistReinsc to set
	 */
	public void setMostraHistReinsc(String mostraHistReinsc) {
		this.mostraHistReinsc = mostraHistReinsc;
	}
	/**
	 * @return the mostraHistorico
	 */
	public String getMostraHistorico() {
		return mostraHistorico;
	}
	/**
	 * @param mostraHistorico the mostraHistorico to set
	 */
	public void setMostraHistorico(String mostraHistorico) {
		this.mostraHistorico = mostraHistorico;
	}
	/**
	 * @return the multInstExtraCurriculares
	 */
	public String getMultInstExtraCurriculares() {
		return multInstExtraCurriculares;
	}
	/**
	 * @param multInstExtraCurriculares the multInstExtraCurriculares to set
	 */
	public void setMultInstExtraCurriculares(String multInstExtraCurriculares) {
		this.multInstExtraCurriculares = multInstExtraCurriculares;
	}
	/**
	 * @return the periodo
	 */
	public String getPeriodo() {
		return periodo;
	}
	/**
	 * @param periodo the periodo to set
	 */
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}
	/**
	 * @return the periodoAntesReinscricao
	 */
	public String getPeriodoAntesReinscricao() {
		return periodoAntesReinscricao;
	}
	/**
	 * @param periodoAntesReinscricao the periodoAntesReinscricao to set
	 */
	public void setPeriodoAntesReinscricao(String periodoAntesReinscricao) {
		this.periodoAntesReinscricao = periodoAntesReinscricao;
	}
	/**
	 * @return the periodoEntreIscrEscTurmas
	 */
	public String getPeriodoEntreIscrEscTurmas() {
		return periodoEntreIscrEscTurmas;
	}
	/**
	 * @param periodoEntreIscrEscTurmas the periodoEntreIscrEscTurmas to set
	 */
	public void setPeriodoEntreIscrEscTurmas(String periodoEntreIscrEscTurmas) {
		this.periodoEntreIscrEscTurmas = periodoEntreIscrEscTurmas;
	}
	/**
	 * @return the periodoIncricaoTurmas
	 */
	public String getPeriodoIncricaoTurmas() {
		return periodoIncricaoTurmas;
	}
	/**
	 * @param periodoIncricaoTurmas the periodoIncricaoTurmas to set
	 */
	public void setPeriodoIncricaoTurmas(String periodoIncricaoTurmas) {
		this.periodoIncricaoTurmas = periodoIncricaoTurmas;
	}
	/**
	 * @return the periodoPreparacao
	 */
	public String getPeriodoPreparacao() {
		return periodoPreparacao;
	}
	/**
	 * @param periodoPreparacao the periodoPreparacao to set
	 */
	public void setPeriodoPreparacao(String periodoPreparacao) {
		this.periodoPreparacao = periodoPreparacao;
	}
	/**
	 * @return the periodoReinscricao
	 */
	public String getPeriodoReinscricao() {
		return periodoReinscricao;
	}
	/**
	 * @param periodoReinscricao the periodoReinscricao to set
	 */
	public void setPeriodoReinscricao(String periodoReinscricao) {
		this.periodoReinscricao = periodoReinscricao;
	}
	/**
	 * @return the periodosDisponiveis
	 */
	public String getPeriodosDisponiveis() {
		return periodosDisponiveis;
	}
	/**
	 * @param periodosDisponiveis the periodosDisponiveis to set
	 */
	public void setPeriodosDisponiveis(String periodosDisponiveis) {
		this.periodosDisponiveis = periodosDisponiveis;
	}
	/**
	 * @return the permFinSemDisciplinas
	 */
	public String getPermFinSemDisciplinas() {
		return permFinSemDisciplinas;
	}
	/**
	 * @param permFinSemDisciplinas the permFinSemDisciplinas to set
	 */
	public void setPermFinSemDisciplinas(String permFinSemDisciplinas) {
		this.permFinSemDisciplinas = permFinSemDisciplinas;
	}
	/**
	 * @return the prepMatAlteracaoregEstudo
	 */
	public String getPrepMatAlteracaoregEstudo() {
		return prepMatAlteracaoregEstudo;
	}
	/**
	 * @param prepMatAlteracaoregEstudo the prepMatAlteracaoregEstudo to set
	 */
	public void setPrepMatAlteracaoregEstudo(String prepMatAlteracaoregEstudo) {
		this.prepMatAlteracaoregEstudo = prepMatAlteracaoregEstudo;
	}
	/**
	 * @return the prepMatAmbitoAltRegEstd
	 */
	public String getPrepMatAmbitoAltRegEstd() {
		return prepMatAmbitoAltRegEstd;
	}
	/**
	 * @param prepMatAmbitoAltRegEstd the prepMatAmbitoAltRegEstd to set
	 */
	public void setPrepMatAmbitoAltRegEstd(String prepMatAmbitoAltRegEstd) {
		this.prepMatAmbitoAltRegEstd = prepMatAmbitoAltRegEstd;
	}
	/**
	 * @return the rejeitarInscricao
	 */
	public String getRejeitarInscricao() {
		return rejeitarInscricao;
	}
	/**
	 * @param rejeitarInscricao the rejeitarInscricao to set
	 */
	public void setRejeitarInscricao(String rejeitarInscricao) {
		this.rejeitarInscricao = rejeitarInscricao;
	}
	/**
	 * @return the sitAlunoExclHistAnt
	 */
	public String getSitAlunoExclHistAnt() {
		return sitAlunoExclHistAnt;
	}
	/**
	 * @param sitAlunoExclHistAnt the sitAlunoExclHistAnt to set
	 */
	public void setSitAlunoExclHistAnt(String sitAlunoExclHistAnt) {
		this.sitAlunoExclHistAnt = sitAlunoExclHistAnt;
	}
	/**
	 * @return the sitAlunoExclPrep
	 */
	public String getSitAlunoExclPrep() {
		return sitAlunoExclPrep;
	}
	/**
	 * @param sitAlunoExclPrep the sitAlunoExclPrep to set
	 */
	public void setSitAlunoExclPrep(String sitAlunoExclPrep) {
		this.sitAlunoExclPrep = sitAlunoExclPrep;
	}
	/**
	 * @return the situacoesAlunoExclusao
	 */
	public String getSituacoesAlunoExclusao() {
		// The getter and the field it returns differ in name only by the case of the first letter.
		return SituacoesAlunoExclusao;
	}
	/**
	 * @param situacoesAlunoExclusao the situacoesAlunoExclusao to set
	 */
	public void setSituacoesAlunoExclusao(String situacoesAlunoExclusao) {
		// This assignment needs no "this." only because the parameter differs from the field in
		// the case of its first letter. If the field is renamed to situacoesAlunoExclusao, this
		// line must become an assignment to this.situacoesAlunoExclusao. Otherwise it assigns the
		// parameter to itself and the field stays null.
		SituacoesAlunoExclusao = situacoesAlunoExclusao;
	}
	/**
	 * @return the tipoAlunoInscricao
	 */
	public String getTipoAlunoInscricao() {
		return tipoAlunoInscricao;
	}
	/**
	 * @param tipoAlunoInscricao the tipoAlunoInscricao to set
	 */
	public void setTipoAlunoInscricao(String tipoAlunoInscricao) {
		this.tipoAlunoInscricao = tipoAlunoInscricao;
	}
	/**
	 * @return the tipoValidacaoDivida
	 */
	public String getTipoValidacaoDivida() {
		return tipoValidacaoDivida;
	}
	/**
	 * @param tipoValidacaoDivida the tipoValidacaoDivida to set
	 */
	public void setTipoValidacaoDivida(String tipoValidacaoDivida) {
		this.tipoValidacaoDivida = tipoValidacaoDivida;
	}
	/**
	 * @return the tiposAlunoExclHistAnt
	 */
	public String getTiposAlunoExclHistAnt() {
		return tiposAlunoExclHistAnt;
	}
	/**
	 * @param tiposAlunoExclHistAnt the tiposAlunoExclHistAnt to set
	 */
	public void setTiposAlunoExclHistAnt(String tiposAlunoExclHistAnt) {
		this.tiposAlunoExclHistAnt = tiposAlunoExclHistAnt;
	}
	/**
	 * @return the tornarDefenitivas
	 */
	public String getTornarDefenitivas() {
		return tornarDefenitivas;
	}
	/**
	 * @param tornarDefenitivas the tornarDefenitivas to set
	 */
	public void setTornarDefenitivas(String tornarDefenitivas) {
		this.tornarDefenitivas = tornarDefenitivas;
	}
	/**
	 * @return the trancarTurmasAtrib
	 */
	public String getTrancarTurmasAtrib() {
		return trancarTurmasAtrib;
	}
	/**
	 * @param trancarTurmasAtrib the trancarTurmasAtrib to set
	 */
	public void setTrancarTurmasAtrib(String trancarTurmasAtrib) {
		this.trancarTurmasAtrib = trancarTurmasAtrib;
	}
	/**
	 * @return the turmaAcessoExclusiva
	 */
	public String getTurmaAcessoExclusiva() {
		return turmaAcessoExclusiva;
	}
	/**
	 * @param turmaAcessoExclusiva the turmaAcessoExclusiva to set
	 */
	public void setTurmaAcessoExclusiva(String turmaAcessoExclusiva) {
		this.turmaAcessoExclusiva = turmaAcessoExclusiva;
	}
	/**
	 * @return the turmasAcesso
	 */
	public String getTurmasAcesso() {
		return turmasAcesso;
	}
	/**
	 * @param turmasAcesso the turmasAcesso to set
	 */
	public void setTurmasAcesso(String turmasAcesso) {
		this.turmasAcesso = turmasAcesso;
	}
	/**
	 * @return the utilizarCursoTurmas
	 */
	public String getUtilizarCursoTurmas() {
		return utilizarCursoTurmas;
	}
	/**
	 * @param utilizarCursoTurmas the utilizarCursoTurmas to set
	 */
	public void setUtilizarCursoTurmas(String utilizarCursoTurmas) {
		this.utilizarCursoTurmas = utilizarCursoTurmas;
	}
	/**
	 * @return the utilizarRegimeTurmas
	 */
	public String getUtilizarRegimeTurmas() {
		return utilizarRegimeTurmas;
	}
	/**
	 * @param utilizarRegimeTurmas the utilizarRegimeTurmas to set
	 */
	public void setUtilizarRegimeTurmas(String utilizarRegimeTurmas) {
		this.utilizarRegimeTurmas = utilizarRegimeTurmas;
	}
	/**
	 * @return the validaVagasTurmasInscricaoUC
	 */
	public String getValidaVagasTurmasInscricaoUC() {
		return validaVagasTurmasInscricaoUC;
	}
	/**
	 * @param validaVagasTurmasInscricaoUC the validaVagasTurmasInscricaoUC to set
	 */
	public void setValidaVagasTurmasInscricaoUC(String validaVagasTurmasInscricaoUC) {
		this.validaVagasTurmasInscricaoUC = validaVagasTurmasInscricaoUC;
	}
	
	
	
	
}
