/*
 * Sends a student's request (requerimento) to the iPortalDoc document service as an XML record.
 * The flow action reads the student, observations, status-change history and required documents
 * from the SIGES directory. It fills fixed XML templates by replacing placeholder tags, encodes
 * the result in Base64 and uploads it with a document classification. Before the upload it
 * authenticates against the configured service endpoint. The sigesDirectory context parameter must
 * be set on the instance, which getInstance obtains through the shared rules manager, before the
 * flow action runs.
 */
package pt.bratevex.gesdoc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.annotations.ContextParameter;
import pt.bratevex.dif.rules.annotations.FlowAction;
import pt.bratevex.dif.rules.annotations.RuleGroup;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.flow.FlowException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.model.ISIGESDirectory;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.siges.model.data.cse.Cursos;
import pt.bratevex.siges.model.data.documentos.HistAltSitReq;
import pt.bratevex.siges.model.data.documentos.Requerimento;
import pt.bratevex.siges.model.data.documentos.RequerimentoDocs;
import pt.bratevex.siges.model.data.documentos.RequerimentoObs;
import pt.bratevex.siges.model.data.siges.Individuo;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.inspection.Named;
import pt.iportalmais.wwww.DocumentClassification;
import pt.iportalmais.wwww.IPortalDocWSPortType;
import pt.iportalmais.wwww.IPortalDocWSPortTypeProxy;
import pt.iportalmais.wwww.Key;
import pt.iportalmais.wwww.NameValueDescription;

@RuleGroup(
		name = "gesdocis",
		parentGroup = "NETPA"
		)
public abstract class GesdocISRules extends AbstractRuleGroup {

	/**
	 * Pattern used by dateToString to render dates as zero-padded year-month-day text in the
	 * generated XML.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * Portuguese yes and no words written into the yes/no fields: suspension, mandatory document
	 * and delivered document.
	 */
	private static final String NAO = "Não";

	private static final String SIM = "Sim";

	/**
	 * Placeholders inside templateAlteracaoSituacao for one status-change entry. Each is an
	 * opening tag; replacing it with itself plus a value keeps the closing tag that follows it in
	 * the template.
	 */
	private static final String VAR_ALT_SIT_ANTERIOR = "<var49_10>";

	private static final String VAR_ALT_SIT_ATUAL = "<var49_11>";

	private static final String VAR_ALT_SIT_DATA = "<var49_9>";

	private static final String VAR_ALT_SIT_FUNCIONARIO = "<var49_12>";

	/**
	 * The main template holds this tag pair with nothing between. After the history loop, the
	 * whole empty pair is swapped for the concatenated entries, or removed when there are none.
	 */
	private static final String VAR_ALTERACAO_SITUACAO_END_TAG = "</var49>";

	private static final String VAR_ALTERACAO_SITUACAO_INIT_TAG = "<var49>";

	/**
	 * Opening tags of single-value fields in templateDocumentoXML. Every tag ends in '>', so a
	 * literal replace of a short tag such as <var1> cannot match a longer one such as <var10>.
	 */
	private static final String VAR_CODIGO_ALUNO = "<var5>";

	private static final String VAR_CODIGO_CURSO = "<var3>";

	private static final String VAR_CODIGO_REQUERIMENTO = "<var7>";

	private static final String VAR_DATA_REQUERIMENTO = "<var2>";

	private static final String VAR_DOC_DESCRICAO = "<var50_18>";

	private static final String VAR_DOC_ENTREGUE = "<var50_20>";

	private static final String VAR_DOC_OBRIGATORIO = "<var50_19>";

	/**
	 * Empty pair in the main template that is replaced by the delivered-document block, or removed
	 * when the request has no documents.
	 */
	private static final String VAR_DOCUMENTO_END_TAG = "</var50>";

	private static final String VAR_DOCUMENTO_INIT_TAG = "<var50>";

	private static final String VAR_MOTIVO = "<var23>";

	private static final String VAR_NOME_ALUNO = "<var6>";

	private static final String VAR_NOME_CURSO = "<var4>";

	private static final String VAR_NOME_REQUERIMENTO = "<var8>";

	/**
	 * Item-number placeholder shared by the three repeated-item templates; each loop numbers its
	 * own items starting at 1.
	 */
	private static final String VAR_NUM_ITEM = "<n_item>";

	private static final String VAR_NUM_REGISTO = "<var1>";

	/**
	 * Placeholders in templateObservacoes for one observation: its date, its text and the
	 * employee's name.
	 */
	private static final String VAR_OBS_DATA = "<var48_1>";

	private static final String VAR_OBS_DESCRICAO = "<var48_2>";

	private static final String VAR_OBS_FUNCIONARIO = "<var48_3>";

	/**
	 * Tag pair that wraps each filled observation item. Its empty form in the main template is the
	 * spot the observation block replaces.
	 */
	private static final String VAR_OBSERCACOES_END_TAG = "</var48>";

	private static final String VAR_OBSERCACOES_INIT_TAG = "<var48>";

	/**
	 * Suspension field, filled with the yes word when getSuspActInsc is "S" and with the no word
	 * otherwise.
	 */
	private static final String VAR_SUSPENSO = "<var45>";

	/**
	 * Resolved once, when the class loads, from the IoC registry, and shared by every call to
	 * getInstance.
	 */
	private static IRulesManager ruleManager = (IRulesManager) DIFIoCRegistry.getRegistry().getImplementation(IRulesManager.class);

	/**
	 * Puts the directory into a parameter map under the key sigesdirectory and asks the rules
	 * manager for an instance of this abstract rule group. Callers use the returned instance to
	 * run enviaRequerimentoGesdocIS.
	 */
	public static GesdocISRules getInstance(ISIGESDirectory siges) throws MissingContextException, RuleGroupException, FlowException {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("sigesdirectory", siges);
		return (GesdocISRules) ruleManager.getRuleGroupInstance(GesdocISRules.class, parameters);
	}

	/**
	 * Source of every dataset query in this class. It is declared as a context parameter, which
	 * getInstance supplies through its parameter map.
	 */
	@ContextParameter
	ISIGESDirectory sigesDirectory;

	/**
	 * One status-change item, without its outer <var49> wrapper. Only the number, date, previous
	 * status, new status and employee are filled; the remaining tags stay empty.
	 */
	private String templateAlteracaoSituacao = " " + VAR_NUM_ITEM + "</n_item>\n" +
			"  " + VAR_ALT_SIT_DATA + "</var49_9>\n" +
			"  " + VAR_ALT_SIT_ANTERIOR + "</var49_10>\n" +
			"  " + VAR_ALT_SIT_ATUAL + "</var49_11>\n" +
					"  " + VAR_ALT_SIT_FUNCIONARIO + "</var49_12>\n" +
					"  <var49_13></var49_13>\n" +
					"  <var49_14></var49_14>\n" +
					"  <var49_15></var49_15>\n" +
					"  <var49_16></var49_16>\n" +
					"  <var49_17></var49_17>";

	/**
	 * One required-document item, without its outer <var50> wrapper. Only the number, description,
	 * mandatory flag and delivered flag are filled.
	 */
	private String templateDocumentoEntregueXML = " " + VAR_NUM_ITEM + "</n_item>\n" +
			"  " + VAR_DOC_DESCRICAO + "</var50_18>\n" +
			"  " + VAR_DOC_OBRIGATORIO + "</var50_19>\n" +
			"  " + VAR_DOC_ENTREGUE + "</var50_20>\n" +
			"  <var50_21></var50_21>\n" +
			"  <var50_22></var50_22>\n" +
			"  <var50_23></var50_23>\n" +
					"  <var50_24></var50_24>\n" +
					"  <var50_25></var50_25>\n" +
					"  <var50_26></var50_26>";

	/**
	 * Full record skeleton. Single-value placeholders get their value appended after the opening
	 * tag. The <var48>, <var49> and <var50> empty pairs are whole-block slots for repeated items.
	 * Tags that the flow action never touches are sent empty.
	 */
	private String templateDocumentoXML = "<?xml version=\"1.0\" encoding=\"utf-8\" ?><!DOCTYPE fo:root [<!ENTITY nbsp   \"&#160;\" >]>\n" +
			"<template> <!--template13-->\n" +
			"  " + VAR_NUM_REGISTO + "</var1>\n" +
			"  " + VAR_CODIGO_CURSO + "</var3>\n" +
			"  " + VAR_NOME_CURSO + "</var4>\n" +
			"  " + VAR_CODIGO_ALUNO + "</var5>\n" +
			"  " + VAR_NOME_ALUNO + "</var6>\n" +
			"  " + VAR_CODIGO_REQUERIMENTO + "</var7>\n" +
			"  " + VAR_NOME_REQUERIMENTO + "</var8>\n" +
			"  <var9></var9>\n" +
			"  <var10></var10>\n" +
			"  <var11></var11>\n" +
			"  <var12></var12>\n" +
			"  <var13></var13>\n" +
			"  <var14></var14>\n" +
			"  <var15></var15>\n" +
			"  <var16></var16>\n" +
			"  <var17></var17>\n" +
			"  <var18></var18>\n" +
			"  <var19></var19>\n" +
			"  <var20></var20>\n" +
			"  " + VAR_DATA_REQUERIMENTO + "</var2>\n" +
			"  <var41></var41>\n" +
			"  <var42></var42>\n" +
			"  <var29></var29>\n" +
			"  <var21></var21>\n" +
			"  <var30></var30>\n" +
			"  <var22></var22>\n" +
			"  " + VAR_MOTIVO + "</var23>\n" +
			"  <var31></var31>\n" +
			"  <var24></var24>\n" +
			"  <var47></var47>\n" +
			"  <var25></var25>\n" +
			"  <var32></var32>\n" +
			"  <var26></var26>\n" +
			"  <var33></var33>\n" +
			"  <var27></var27>\n" +
			"  <var28></var28>\n" +
			"  <var34></var34>\n" +
			"  <var35></var35>\n" +
			"  <var36></var36>\n" +
			"  <var37></var37>\n" +
			"  <var38></var38>\n" +
			"  <var39></var39>\n" +
			"  <var40></var40>\n" +
			"  <var43> </var43>\n" +
			"  " + VAR_SUSPENSO + "</var45>\n" +
			"  <var54></var54>\n" +
			"  <var46></var46>\n" +
			"  <var48></var48>\n" +
			VAR_ALTERACAO_SITUACAO_INIT_TAG + VAR_ALTERACAO_SITUACAO_END_TAG + "\n" +
			VAR_DOCUMENTO_INIT_TAG +VAR_DOCUMENTO_END_TAG + "\n" +
			"  <var53></var53>\n" +
			"  <var56></var56>\n" +
			"  <var59></var59>\n" +
			"  <var61></var61>\n" +
			"  <var57></var57>\n" +
			"  <var78></var78>\n" +
			"  <var79></var79>\n" +
			"  <var80></var80>\n" +
			"  <var58></var58>\n" +
			"  <var60></var60>\n" +
			"  <var81></var81>\n" +
			"  <var55></var55>\n" +
					"  <var85></var85>\n" +
					"  <var86></var86>\n" +
					"  <var62></var62>\n" +
					"  <var63></var63>\n" +
					"  <var64></var64>\n" +
					"  <var65></var65>\n" +
					"  <var66></var66>\n" +
					"  <var67></var67>\n" +
					"  <var90></var90>\n" +
					"  <var91></var91>\n" +
					"  <var92></var92>\n" +
					"  <var68></var68>\n" +
					"  <var69></var69>\n" +
					"  <var70></var70>\n" +
					"  <var71></var71>\n" +
					"  <var72></var72>\n" +
					"  <var73></var73>\n" +
					"  <var74></var74>\n" +
					"  <var75></var75>\n" +
					"  <var93></var93>\n" +
					"  <var94></var94>\n" +
					"  <var76></var76>\n" +
					"  <var77></var77>\n" +
					"  <var87></var87>\n" +
					"  <var88></var88>\n" +
					"  <var89></var89>\n" +
					"  <var52></var52>\n" +
					"</template>";

	/**
	 * One observation item, without its outer <var48> wrapper. Its <n_item> opening tag matches
	 * VAR_NUM_ITEM, so the same number replacement as in the other item templates applies.
	 */
	private String templateObservacoes = "<n_item></n_item>\n" +
					"  <var48_1></var48_1>\n" +
					"  <var48_2></var48_2>\n" +
					"  <var48_3></var48_3>\n" +
					"  <var48_4></var48_4>\n" +
					"  <var48_5></var48_5>\n" +
					"  <var48_6></var48_6>\n" +
					"  <var48_7></var48_7>\n" +
					"  <var48_8></var48_8>";

	/**
	 * Escapes the five XML special characters so free text cannot break the generated markup; for
	 * example A&B<C becomes A&amp;B&lt;C. The value passes through String.valueOf first, so a null
	 * argument yields the text null rather than an exception.
	 */
	private static String escapeXml(Object value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Formats with a new SimpleDateFormat on each call, so no formatter is shared between threads.
	 * A null date returns null, and concatenating that into a placeholder writes the text null.
	 */
	public String dateToString(Date date){
    	if (date == null) return null;
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
		String dateTimeStamp = dateFormat.format(date);
		return dateTimeStamp;
	}

	@FlowAction(
			name = "sendDocumentGesDocIS",
			description = "Envia o requerimento para o sistema de gestão documental'"
			)
	public FlowActionResult<Boolean> enviaRequerimentoGesdocIS(@Named("requerimento") Requerimento requerimento) {

		// Starts as FAILED, so every path that does not explicitly set a status, such as a request
		// without a proof id, ends as a failure.
		FlowActionResult<Boolean> result = new FlowActionResult<Boolean>(FlowActionResults.FAILED);
		try{

			// Only active configuration together with a student profile ("A") triggers a send. Any
			// other case skips straight to the final else, which reports success with value true.
			if (GESDOCISIPORTALDOCConfigurations.getInstance().getActive() && requerimento.getPerfil().equals("A")){

				Alunos alunoRequerente = null;
				Individuo individuoRequerente = null;

				if (requerimento.getPerfil().equals("A")){

					// Loads the student by idAluno, taken from getCodePerfil, with its individual
					// joined in. The individual then supplies the name, tax number, address and
					// email used below.
					Query<Alunos> queryAluno = sigesDirectory.getCSE().getAlunosDataSet().query();
					queryAluno.addJoin(Alunos.FK().individuo(), JoinType.NORMAL);
					queryAluno.addFilter(new Filter("idAluno", FilterType.EQUALS, requerimento.getCodePerfil().toString()));
					alunoRequerente = queryAluno.singleValue();
					individuoRequerente = alunoRequerente.getIndividuo();
				}

				// Uses the homologation URL unless production mode is on, in which case the
				// production URL replaces it.
				String url = GESDOCISIPORTALDOCConfigurations.getInstance().getHomologationModeURL();

				if (GESDOCISIPORTALDOCConfigurations.getInstance().getProductionMode()){
					url = GESDOCISIPORTALDOCConfigurations.getInstance().getProductionModeURL();
				}

				IPortalDocWSPortType iPortalDocWSPortType =	new IPortalDocWSPortTypeProxy(url);

				String userName = GESDOCISIPORTALDOCConfigurations.getInstance().getUser();
				String password = GESDOCISIPORTALDOCConfigurations.getInstance().getPassword();

				// Logs in with the configured credentials. The returned key carries both the
				// success flag and the session id needed for the later setDocument call.
				Key key = iPortalDocWSPortType.userAuthentication(userName , password);

				if (key.isResult()){

					// Summary sent with the classification: ##-separated name:value pairs. For
					// course 12 and student 345 the NENT part reads NENT:12-345.
					String summary = "";

					if (alunoRequerente != null){

						summary    = "TipoEntidade:Aluno##";
						summary    = summary + "NIF:"+individuoRequerente.getNumberContribuinte()+"##";
						summary    = summary + "Nome:"+individuoRequerente.getNome() + "##";
						summary    = summary + "NENT:"+alunoRequerente.getId().getCodeCurso()+"-"+alunoRequerente.getId().getCodeAluno()+"##";
						summary    = summary + "Localização:"+individuoRequerente.getDescMorada();

					}

					// The upload happens only when the request has a proof id. That id is part of
					// the auxiliary fields and the file name.
					if (requerimento.getIdComprovativo() != null){

						DocumentClassification documentClassification = new DocumentClassification();
						// Fixed classification values: no existing document id, a fixed document
						// type and workflow, and no update of an existing file. The title, code
						// and description come from the request.
						documentClassification.setIddoc(0);
						documentClassification.setIddocumenttype(71);
						documentClassification.setTitle(requerimento.getTableRequerimento().getDescRequerimento());
						documentClassification.setCode(				requerimento.getIdRequerimento().toString());
						documentClassification.setCreatedon(DateUtils.dateToString(new Date()));
						documentClassification.setSummary(summary);
						documentClassification.setUpdate_doc_with_file(0);
						documentClassification.setDescription(requerimento.getTableRequerimento().getDescRequerimento());
						// The slot count must match the entries written. With a student, the two
						// student fields plus the eight common ones fill all 10 slots; numField
						// always points at the next free slot.
						int numAuxiliaryFields = (alunoRequerente != null) ? 10 : 9;
						int numField = 0;
						NameValueDescription auxiliaryfields[] = new NameValueDescription[numAuxiliaryFields];
						if (alunoRequerente != null){
							auxiliaryfields[numField++]		=	new NameValueDescription ("Código Aluno","codeAluno",alunoRequerente.getId().getCodeAluno().toString());
							auxiliaryfields[numField++]		=	new NameValueDescription ("Código Curso","codeCurso",alunoRequerente.getId().getCodeCurso().toString());
						}
						auxiliaryfields[numField++]	=	new NameValueDescription ("Id Individuo","idIndividuo",individuoRequerente.getIdIndividuo().toString());
						auxiliaryfields[numField++]	=	new NameValueDescription ("Nome","nome",individuoRequerente.getNome());
						auxiliaryfields[numField++]	=	new NameValueDescription ("Email","email",individuoRequerente.getEmail());

						auxiliaryfields[numField++]	=	new NameValueDescription ("Id Requerimento","idRequerimento",requerimento.getIdRequerimento().toString());
						auxiliaryfields[numField++]	=	new NameValueDescription ("Código Requerimento","codeRequerimento",requerimento.getTableRequerimento().getCodeRequerimento().toString());
						auxiliaryfields[numField++]	=	new NameValueDescription ("Descrição Requerimento","descRequerimento",requerimento.getTableRequerimento().getDescRequerimento());

						auxiliaryfields[numField++]	=	new NameValueDescription ("Id Comprovativo","idComprovativo",requerimento.getIdComprovativo().toString());
						auxiliaryfields[numField++]	=	new NameValueDescription ("Descrição Documento","descDocumento","Comprovativo Requerimento");

						documentClassification.setAuxiliaryfields(auxiliaryfields);
						documentClassification.setIdworkflow(1);

						// A directory is set only when one is configured and not blank; otherwise
						// the field stays unset.
						if(StringUtils.isNotBlank(GESDOCISIPORTALDOCConfigurations.getInstance().getDirectory()))
							documentClassification.setDirectory(GESDOCISIPORTALDOCConfigurations.getInstance().getDirectory());

						// Each replace below returns a new string, so documentoXml is reassigned
						// at every step. The template field itself stays unchanged for later
						// calls.
						String documentoXml = templateDocumentoXML;

						// Numeric ids and codes are written as-is. Names, descriptions and the
						// reason go through escapeXml because they are free text.
						documentoXml = documentoXml.replace(VAR_NUM_REGISTO, VAR_NUM_REGISTO + requerimento.getIdRequerimento().toString());
						documentoXml = documentoXml.replace(VAR_CODIGO_CURSO, VAR_CODIGO_CURSO +  alunoRequerente.getId().getCodeCurso().toString());

						// Reads the course by the student's course code to get its name, which the
						// student record alone does not provide.
						Cursos curso = sigesDirectory.getCSE().getCursosDataSet().get(alunoRequerente.getId().getCodeCurso().toString());
						documentoXml = documentoXml.replace(VAR_NOME_CURSO, VAR_NOME_CURSO +  escapeXml(curso.getNameCurso()));
						documentoXml = documentoXml.replace(VAR_CODIGO_ALUNO, VAR_CODIGO_ALUNO +  alunoRequerente.getId().getCodeAluno().toString());
						documentoXml = documentoXml.replace(VAR_NOME_ALUNO, VAR_NOME_ALUNO +  escapeXml(individuoRequerente.getNome()));
						documentoXml = documentoXml.replace(VAR_CODIGO_REQUERIMENTO, VAR_CODIGO_REQUERIMENTO +  escapeXml(requerimento.getTableRequerimento().getCodeRequerimento().toString()));
						documentoXml = documentoXml.replace(VAR_NOME_REQUERIMENTO, VAR_NOME_REQUERIMENTO +  escapeXml(requerimento.getTableRequerimento().getDescRequerimento()));

						// An empty or missing reason leaves <var23></var23> empty.
						if (StringUtils.isNotEmpty(requerimento.getMotivo())){
							documentoXml = documentoXml.replace(VAR_MOTIVO, VAR_MOTIVO +  escapeXml(requerimento.getMotivo()));
						}

						if ("S".equals(requerimento.getSuspActInsc())){
							documentoXml = documentoXml.replace(VAR_SUSPENSO, VAR_SUSPENSO +  SIM);
						} else {
							documentoXml = documentoXml.replace(VAR_SUSPENSO, VAR_SUSPENSO +  NAO);
						}

						documentoXml = documentoXml.replace(VAR_DATA_REQUERIMENTO, VAR_DATA_REQUERIMENTO +  dateToString(requerimento.getDateRequerimento()));

						// Observations of this request, oldest first. The employee and the
						// employee's individual use outer joins so that observations without an
						// employee are still returned.
						Query<RequerimentoObs>	requerimentoObsQuery = sigesDirectory.getDocumentos().getRequerimentoObsDataSet().query();
						requerimentoObsQuery.addFilter(new Filter(RequerimentoObs.FK().requerimento().IDREQUERIMENTO(), FilterType.EQUALS, requerimento.getIdRequerimento().toString()));
						requerimentoObsQuery.addJoin(RequerimentoObs.FK().requerimento(), JoinType.NORMAL);
						requerimentoObsQuery.addJoin(RequerimentoObs.FK().funcionarios(), JoinType.LEFT_OUTER_JOIN);
						requerimentoObsQuery.addJoin(RequerimentoObs.FK().funcionarios().individuo(), JoinType.LEFT_OUTER_JOIN);
						requerimentoObsQuery.sortBy("data", SortMode.ASCENDING);

						List<RequerimentoObs> listaRequeiObsList = requerimentoObsQuery.asList();

						int numObservacao = 1;

						String blocoXMLObservacao = "";

						// Builds one wrapped item per observation and numbers them 1, 2, ... in
						// date order. For two observations the block is
						// <var48><n_item>1</n_item>...</var48><var48><n_item>2</n_item>...</var48>.
						for (RequerimentoObs requerimentoObs : listaRequeiObsList){

							String observacaoXML = templateObservacoes;

							observacaoXML = observacaoXML.replace(VAR_NUM_ITEM, VAR_NUM_ITEM + numObservacao++);
							observacaoXML = observacaoXML.replace(VAR_OBS_DATA, VAR_OBS_DATA + dateToString(requerimentoObs.getData()));
							observacaoXML = observacaoXML.replace(VAR_OBS_DESCRICAO, VAR_OBS_DESCRICAO + escapeXml(requerimentoObs.getObservacao()));
							// Without an employee, the employee field is written empty instead of
							// dereferencing a missing record.
							observacaoXML = observacaoXML.replace(VAR_OBS_FUNCIONARIO, VAR_OBS_FUNCIONARIO + (requerimentoObs.getFuncionarios() != null ? escapeXml(requerimentoObs.getFuncionarios().getIndividuo().getNome()) : ""));

							blocoXMLObservacao += VAR_OBSERCACOES_INIT_TAG + observacaoXML + VAR_OBSERCACOES_END_TAG;

						}

						// Replaces the empty <var48></var48> slot with the block, or drops the
						// slot when there are no observations.
						if (StringUtils.isNotEmpty(blocoXMLObservacao)){

							documentoXml = documentoXml.replace(VAR_OBSERCACOES_INIT_TAG + VAR_OBSERCACOES_END_TAG, blocoXMLObservacao);

						} else {

							documentoXml = documentoXml.replace(VAR_OBSERCACOES_INIT_TAG + VAR_OBSERCACOES_END_TAG, "");


						}


						// Status-change history of this request in order of change date, with the
						// previous and new status joined for their descriptions. The employee
						// joins are outer, so entries without an employee are still returned.
						Query<HistAltSitReq> histAltSitReqQuery = sigesDirectory.getDocumentos().getHistAltSitReqDataSet().query();
						histAltSitReqQuery.addFilter(new Filter(HistAltSitReq.FK().requerimento().IDREQUERIMENTO(), FilterType.EQUALS, requerimento.getIdRequerimento().toString()));
						histAltSitReqQuery.addJoin(HistAltSitReq.FK().tableRequerimentoSitByCdSitAnt(), JoinType.NORMAL);
						histAltSitReqQuery.addJoin(HistAltSitReq.FK().tableRequerimentoSitByCdSitNova(), JoinType.NORMAL);
						histAltSitReqQuery.addJoin(HistAltSitReq.FK().funcionariosByCdFuncionario(), JoinType.LEFT_OUTER_JOIN);
						histAltSitReqQuery.addJoin(HistAltSitReq.FK().funcionariosByCdFuncionario().individuo(), JoinType.LEFT_OUTER_JOIN);
						histAltSitReqQuery.sortBy("dateAlteracao", SortMode.ASCENDING);

						List<HistAltSitReq> listasHistoricoSituacaoRequerimento = histAltSitReqQuery.asList();

						int numSituacao            = 1;
						String blocoXMLSituacao = "";

						for (HistAltSitReq histAltSitReq : listasHistoricoSituacaoRequerimento){

							String historicoAlteracaoSituacaoXML = templateAlteracaoSituacao;
							historicoAlteracaoSituacaoXML = historicoAlteracaoSituacaoXML.replace(VAR_NUM_ITEM, VAR_NUM_ITEM + numSituacao++);
							historicoAlteracaoSituacaoXML = historicoAlteracaoSituacaoXML.replace(VAR_ALT_SIT_DATA, VAR_ALT_SIT_DATA + dateToString(histAltSitReq.getDateAlteracao()));
							historicoAlteracaoSituacaoXML = historicoAlteracaoSituacaoXML.replace(VAR_ALT_SIT_ANTERIOR, VAR_ALT_SIT_ANTERIOR + escapeXml(histAltSitReq.getTableRequerimentoSitByCdSitAnt().getDescSituacao()));
							historicoAlteracaoSituacaoXML = historicoAlteracaoSituacaoXML.replace(VAR_ALT_SIT_ATUAL, VAR_ALT_SIT_ATUAL + escapeXml(histAltSitReq.getTableRequerimentoSitByCdSitNova().getDescSituacao()));
							// A missing employee gives an empty employee field, as for
							// observations.
							historicoAlteracaoSituacaoXML = historicoAlteracaoSituacaoXML.replace(VAR_ALT_SIT_FUNCIONARIO, VAR_ALT_SIT_FUNCIONARIO + (histAltSitReq.getFuncionariosByCdFuncionario() != null ? escapeXml(histAltSitReq.getFuncionariosByCdFuncionario().getIndividuo().getNome()) : ""));

							blocoXMLSituacao += VAR_ALTERACAO_SITUACAO_INIT_TAG + historicoAlteracaoSituacaoXML + VAR_ALTERACAO_SITUACAO_END_TAG;

						}

						// Replaces the empty <var49></var49> slot with the history block, or drops
						// the slot when the history is empty.
						if (StringUtils.isNotEmpty(blocoXMLSituacao)){
							documentoXml = documentoXml.replace(VAR_ALTERACAO_SITUACAO_INIT_TAG + VAR_ALTERACAO_SITUACAO_END_TAG, blocoXMLSituacao);

						} else {

							documentoXml = documentoXml.replace(VAR_ALTERACAO_SITUACAO_INIT_TAG + VAR_ALTERACAO_SITUACAO_END_TAG, "");

						}

						// Documents linked to the request, each with its document-type row joined
						// in for the description and the mandatory flag. No sort is set, so item
						// numbers follow the order the query returns.
						Query<RequerimentoDocs> requerimentoDocsQuery = sigesDirectory.getDocumentos().getRequerimentoDocsDataSet().query();
						requerimentoDocsQuery.addJoin(RequerimentoDocs.FK().requerimento(), JoinType.LEFT_OUTER_JOIN);
						requerimentoDocsQuery.addJoin(RequerimentoDocs.FK().tableRequerimentoDocs(), JoinType.LEFT_OUTER_JOIN);
						requerimentoDocsQuery.addFilter(new Filter(RequerimentoDocs.FK().requerimento().IDREQUERIMENTO(), FilterType.EQUALS, requerimento.getIdRequerimento().toString()));

						List<RequerimentoDocs> listRequerimentoDocs = requerimentoDocsQuery.asList();

						int numDocumento       = 1;
						String blocoXMLDocumentos = "";

						for (RequerimentoDocs requerimentoDoc : listRequerimentoDocs){

							String documentoEntregueXML = templateDocumentoEntregueXML;
							documentoEntregueXML = documentoEntregueXML.replace(VAR_NUM_ITEM, VAR_NUM_ITEM + numDocumento++);
							documentoEntregueXML = documentoEntregueXML.replace(VAR_DOC_DESCRICAO, VAR_DOC_DESCRICAO + escapeXml(requerimentoDoc.getTableRequerimentoDocs().getDescDocumento()));
							// A document counts as mandatory only when its type's flag equals "S",
							// and as delivered only when it has a document id.
							documentoEntregueXML = documentoEntregueXML.replace(VAR_DOC_OBRIGATORIO, VAR_DOC_OBRIGATORIO + (requerimentoDoc.getTableRequerimentoDocs().getObrigatorio().equals("S") ? SIM : NAO));
							documentoEntregueXML = documentoEntregueXML.replace(VAR_DOC_ENTREGUE, VAR_DOC_ENTREGUE + (requerimentoDoc.getIdDocumento() != null ? SIM : NAO));

							blocoXMLDocumentos += VAR_DOCUMENTO_INIT_TAG + documentoEntregueXML + VAR_DOCUMENTO_END_TAG;
						}
						// Replaces the empty <var50></var50> slot with the document block, or
						// drops the slot when there are none.
						if (StringUtils.isNotEmpty(blocoXMLDocumentos)){

							documentoXml = documentoXml.replace(VAR_DOCUMENTO_INIT_TAG + VAR_DOCUMENTO_END_TAG, blocoXMLDocumentos);

						} else {
							documentoXml = documentoXml.replace(VAR_DOCUMENTO_INIT_TAG + VAR_DOCUMENTO_END_TAG,"");
						}

						// File name built from both ids; request 15 with proof 42 gives
						// documento_15_42.xml.
						documentClassification.setFilename("documento_"+requerimento.getIdRequerimento() + "_"+requerimento.getIdComprovativo()+".xml");

						DIFLogger.getLogger().debug(documentoXml);

						// The XML is encoded as UTF-8 bytes before Base64, so accented names reach
						// the service intact. Base64 output is ASCII, so turning it back into a
						// String keeps every character.
						byte[] encoded =  Base64.encodeBase64(documentoXml.getBytes("UTF-8"));

						String base64EncodedString = new String(encoded);

						DIFLogger.getLogger().debug("Envio de documento para o iPortalDoc [Start]");

						// Uploads the classification and the encoded file using the session id
						// from the earlier authentication. The returned classification carries any
						// service error.
						DocumentClassification docUpdated = iPortalDocWSPortType.setDocument(documentClassification, base64EncodedString, key.getSessionid());
						DIFLogger.getLogger().debug("Envio de documento para o iPortalDoc [End]");

						// A non-zero error code marks the action FAILED with value false and an
						// exception holding the service message. A missing error or code 0 counts
						// as success.
						if (docUpdated.getError() != null && docUpdated.getError().getCode() != 0){
							DIFLogger.getLogger().debug("An error occurred during sending document to IportalDoc " + " code: " + docUpdated.getError().getCode() + " message:" + docUpdated.getError().getMessage());
							pt.iportalmais.wwww.Error error = docUpdated.getError();

							result.setValue(false);
							DIFLogger.getLogger().debug("iPortalDoc Failed: "+error.getMessage());
							result.setException(new Exception("iPortalDoc Failed: "+error.getMessage()));
							result.setResult(FlowActionResults.FAILED);

						}	else {


							// The success path sets only the status; the Boolean value is not set
							// here.
							result.setResult(FlowActionResults.SUCCESS);

						}

					}

				} else {
					// Authentication was refused, so nothing is sent and the caller receives
					// FAILED, value false and a descriptive exception.
					result.setResult(FlowActionResults.FAILED);
					result.setValue(false);
					result.setException(new Exception("Não foi possível  efetuar a autenticação no IPortalDoc"));
				}

			}	else {

				// Nothing needed sending, either because the integration is inactive or because
				// the requester is not a student, so the action reports success.
				result.setResult(FlowActionResults.SUCCESS);
				result.setValue(true);

			}
		} catch (Exception e) {
			// Any exception from the queries, the proxy or the encoding ends here. The result
			// becomes FAILED and carries the exception, while the value is left as it was.
			e.printStackTrace();
			result.setResult(FlowActionResults.FAILED);
			result.setException(e);
		}

		return result;
	}
}
