/*
 * Teacher home stage of PREVINA. On an AJAX request it builds the navigation tree shown on the
 * page, with one branch for each role the teacher holds in the current analysis's school year. The
 * role checks and the analysis come from the base stage, so the tree depends on the analysis
 * resolved there. Each branch is built by the same helper from a title pair and a list of panel id
 * and message key pairs.
 */
package pt.bratevex.siges.entities.previna.home.docente;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseTree;
import pt.bratevex.dif.presentation.views.jsp.taglibs.objects.definitions.panels.TreeItemDefinition;
import pt.bratevex.siges.entities.previna.docente.AbstractPrevinaDocenteStage;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.siges.model.storedprocs.SIGESStoredProcedures;

@StageDefinition(id = "previnahomedocente",
        name = "Docente - Página Inicial (Previna)",
        service = "previnahomedocenteservice")
@View(target = "previna/home/docente/PREVINAHomeDocente.jsp")
@Callback
public class PREVINAHomeDocente extends AbstractPrevinaDocenteStage {

	/**
	 * Branches appear in a fixed order: pedagogical council, course head, unit head, teaching,
	 * tutor, psychologist; only the teaching branch is added unconditionally.
	 */
	@OnAJAX("homeTreeItems")
	public IJSONResponse ajaxHomeTreeItems() throws Exception {
		List<TreeItemDefinition> items = new ArrayList<TreeItemDefinition>();

		if (this.getIsConselhoPedagogico()) {
			// The title pair is the branch id then the message key, and here they differ. The
			// evaluation entry's panel id starts with a regency type id, so its item id has the
			// form ti-consPedagogico:<type id>:gestaoAvaliacoesPanel.
			items.add(geraOpcoesTreeTipoDocente(new String[] { "consPedagogico", "consPedago" }, 
					new String[][] { 
					new String[] { "ucsconselhopeda_panel", "ucs_extenso" },
					new String[] { "alunosconselhopeda_panel", "alunos" },
					new String[] { "conselhoPedagogicoTutoriasPanel", "tutorias" },
					new String[] { "docentesconselhopeda_panel", "consultaDocente" },
					new String[] { "estasimplesconselhopeda_panel", "estatisticas" }, 
					new String[] { TipoRegencia.INSTITUICAO.getId()  + ":gestaoAvaliacoesPanel", "avaliacoes" }
					}));
		}

		if (this.getIsRegenteCurso()) {
			items.add(geraOpcoesTreeTipoDocente(new String[] { "diretorCurso", "diretorCurso" }, 
					new String[][] { new String[] { "ucsregcurso_panel", "ucs_extenso" },
					new String[] { "alunosregcurso_panel", "alunos" },
					new String[] { "coordenadorCursoGestaoTutoriasPanel", "CCgestaoTutorias" },
					new String[] { TipoRegencia.CURSO.getId()  + ":gestaoAvaliacoesPanel", "avaliacoes" } 
					}));
		}

		if (this.getIsRegenteUC()) {
			items.add(geraOpcoesTreeTipoDocente(new String[] { "regenteUc", "regenciaDaUc" }, 
					new String[][] { new String[] { "ucsregucs_panel", "ucs_extenso" },
					new String[] { "alunosregucs_panel", "alunos" },
					new String[] { TipoRegencia.UNIDADE_CURRICULAR.getId() + ":gestaoAvaliacoesPanel", "avaliacoes" } 
					}));
		}

		items.add(geraOpcoesTreeTipoDocente(new String[] { "docencia", "docencia" }, 
				new String[][] { 
				new String[] { "ucslecionadas_panel", "ucs_extenso" }, 
				new String[] { "alunoslecionados_panel", "alunos" }, 
				new String[] { TipoRegencia.NENHUMA_DOCENTE_DIRETO.getId() + ":gestaoAvaliacoesPanel", "avaliacoes" }, 
				new String[] { "lancarNotasPanel", "lancarNotas" }, 
				new String[] { "lancarSumariosPanel", "lancarSumarios" }
				}));

		if (this.getIsTutor()) {
			items.add(geraOpcoesTreeTipoDocente(new String[] { "tutoria", "tutoria" }, 
					new String[][] { new String[] { "alunostutorados_panel", "alunos" } }));
		}

		if (this.getIsPsicologo()) {
			items.add(geraOpcoesTreeTipoDocente(new String[] { "psicologo", "psicologo" }, 
					new String[][] { new String[] { "alunospsicologo_panel", "alunos" } }));

		}

		JSONResponseTree responseTree = new JSONResponseTree(items);
		// Opens the top level so the role titles show their options at once.
		responseTree.setFirstLevelExpanded(true);

		return responseTree;
	}

	/**
	 * Builds a title node with id tit:<branch> and one child per option with id
	 * ti-<branch>:<panel>; labels are looked up in messages, so a missing key yields a null label.
	 * Example: branch docencia and option lancarNotasPanel give the child id
	 * ti-docencia:lancarNotasPanel.
	 */
	private TreeItemDefinition geraOpcoesTreeTipoDocente(String[] tituloRegencia, String[][] opcoes) {
		TreeItemDefinition titleItem = new TreeItemDefinition("tit:" + tituloRegencia[0], messages.get(tituloRegencia[1]));
		List<TreeItemDefinition> subItems = new ArrayList<TreeItemDefinition>();

		for (String[] opcao : opcoes) {
			subItems.add(new TreeItemDefinition("ti-" + tituloRegencia[0] + ":" + opcao[0], messages.get(opcao[1])));
		}

		titleItem.setItems(subItems);
		return titleItem;
	}

	/**
	 * Looks up the school-year description for the analysis's school year id through a stored
	 * procedure.
	 */
	public String getAnoLetivoAnalise() throws DataSetException {
		return SIGESStoredProcedures.getAnoLectivoDescription(getAnalise()
				.getTableLectivoId());
	}
}
