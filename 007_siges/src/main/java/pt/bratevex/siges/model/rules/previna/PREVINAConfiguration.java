package pt.bratevex.siges.model.rules.previna;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * The settings of PREVINA, in the configuration store: the survey service account PREVINA registered, how many weeks
 * of attendance and evaluation seasons the students' lists show, what a student's information shows, and which
 * profiles only follow the students without changing their signalling.
 */
@ConfigID("siges")
@ConfigSectionID("PREVINA")
@ConfigVirtualPathForNode("SIGES/PREVINA")
public class PREVINAConfiguration {

	static PREVINAConfiguration instance = null;

	private Long comquestAccoundID;
	private Integer presencasAlunosMaximoSemanasExibir;
	private Integer avaliacoesAlunosMaximoEpocasExibir;
	private Boolean showAllFieldsOnAlunoInfoForPREVINA;
	private Boolean coordenadorCursoAcompanhamentoReadonly;
	private Boolean conselhoPedagogicoAcompanhamentoReadonly;
	private Boolean funcionarioAcompanhamentoReadonly;

	/** The settings, read once from the configuration store. */
	@ConfigIgnore
	public static PREVINAConfiguration getInstance() throws ConfigurationException {
		if (instance == null) {
			IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			if (configs == null)
				throw new ConfigurationException("No configuration store is registered");
			instance = configs.readConfiguration(PREVINAConfiguration.class);
		}
		return instance;
	}

	/** The survey service account of PREVINA; null until the application registers it. */
	public Long getComquestAccoundID() {
		return comquestAccoundID;
	}

	public void setComquestAccoundID(Long comquestAccoundID) {
		this.comquestAccoundID = comquestAccoundID;
	}

	/** How many weeks of attendance the students' lists show (counted back from the current week). */
	@ConfigDefault("4")
	public Integer getPresencasAlunosMaximoSemanasExibir() {
		return presencasAlunosMaximoSemanasExibir;
	}

	public void setPresencasAlunosMaximoSemanasExibir(Integer presencasAlunosMaximoSemanasExibir) {
		this.presencasAlunosMaximoSemanasExibir = presencasAlunosMaximoSemanasExibir;
	}

	/** How many evaluations the students' lists show before only the final ones are kept. */
	@ConfigDefault("10")
	public Integer getAvaliacoesAlunosMaximoEpocasExibir() {
		return avaliacoesAlunosMaximoEpocasExibir;
	}

	public void setAvaliacoesAlunosMaximoEpocasExibir(Integer avaliacoesAlunosMaximoEpocasExibir) {
		this.avaliacoesAlunosMaximoEpocasExibir = avaliacoesAlunosMaximoEpocasExibir;
	}

	/** Whether a student's information shows all its personal data. */
	@ConfigDefault("false")
	public Boolean getShowAllFieldsOnAlunoInfoForPREVINA() {
		return showAllFieldsOnAlunoInfoForPREVINA;
	}

	public void setShowAllFieldsOnAlunoInfoForPREVINA(Boolean showAllFieldsOnAlunoInfoForPREVINA) {
		this.showAllFieldsOnAlunoInfoForPREVINA = showAllFieldsOnAlunoInfoForPREVINA;
	}

	/** Whether the course directors only follow their students (no signalling, discarding or validation). */
	@ConfigDefault("false")
	public Boolean getCoordenadorCursoAcompanhamentoReadonly() {
		return coordenadorCursoAcompanhamentoReadonly;
	}

	public void setCoordenadorCursoAcompanhamentoReadonly(Boolean coordenadorCursoAcompanhamentoReadonly) {
		this.coordenadorCursoAcompanhamentoReadonly = coordenadorCursoAcompanhamentoReadonly;
	}

	/** Whether the pedagogical council's president only follows the students. */
	@ConfigDefault("false")
	public Boolean getConselhoPedagogicoAcompanhamentoReadonly() {
		return conselhoPedagogicoAcompanhamentoReadonly;
	}

	public void setConselhoPedagogicoAcompanhamentoReadonly(Boolean conselhoPedagogicoAcompanhamentoReadonly) {
		this.conselhoPedagogicoAcompanhamentoReadonly = conselhoPedagogicoAcompanhamentoReadonly;
	}

	/** Whether the staff only follow the students. */
	@ConfigDefault("false")
	public Boolean getFuncionarioAcompanhamentoReadonly() {
		return funcionarioAcompanhamentoReadonly;
	}

	public void setFuncionarioAcompanhamentoReadonly(Boolean funcionarioAcompanhamentoReadonly) {
		this.funcionarioAcompanhamentoReadonly = funcionarioAcompanhamentoReadonly;
	}
}
