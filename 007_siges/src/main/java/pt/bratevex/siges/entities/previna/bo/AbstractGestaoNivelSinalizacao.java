/*
 * Provides grid endpoints for three lookup tables: class attitudes, signalling levels and
 * calculator results. Each AJAX method builds a JSONResponseDataSetGrid over its table's data set
 * with all fields, sorts by id ascending and turns on all four REST actions, so the page grids can
 * list, add, edit and delete rows. The framework binds the three beans to their detail forms, and
 * these methods do not read them.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.model.ParameterBean;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.siges.entities.stages.AbstractSIGESStage;
import pt.bratevex.siges.model.data.csh.TableAtitudeAula;
import pt.bratevex.siges.model.data.previna.ResultCalculador;
import pt.bratevex.siges.model.data.previna.TableNivelSinalizacao;

public class AbstractGestaoNivelSinalizacao extends AbstractSIGESStage{

	/**
	 * Each bean is filled from the form named in its linkToForm, one per lookup table.
	 */
	@ParameterBean(linkToForm="resultCalculadorDetailsForm")
	protected ResultCalculador resultCalculadorDetailsForm;

	@ParameterBean(linkToForm="atitudeAulaDetailsForm")
	protected TableAtitudeAula tableAtitudeAulaDetailsForm;

	@ParameterBean(linkToForm="nivelSinalizacaoDetailsForm")
	protected TableNivelSinalizacao tableNivelSinalizacaoDetailsForm;

	
	@OnAJAX("atitudeAulaAJAX")
	public IJSONResponse getAtitudeEmAula(){
		
		JSONResponseDataSetGrid<TableAtitudeAula> response = new JSONResponseDataSetGrid<TableAtitudeAula>(TableAtitudeAula.getDataSetInstance());
		
		response.addFields(TableAtitudeAula.Fields.values());
		
		response.sortBy("id", SortMode.ASCENDING);
		response.setHandleRESTActions(true, true, true, true);
		return response;
	}
	
	/**
	 * Builds the same query as getNivelSinalizacao in AbstractGestaoAnalise under a different AJAX
	 * name, so a change to the level grid may be needed in both places.
	 */
	@OnAJAX("nivelSinalizacaoAJAX")
	public IJSONResponse getNivelSinalizacao(){
		
		JSONResponseDataSetGrid<TableNivelSinalizacao> response = new JSONResponseDataSetGrid<TableNivelSinalizacao>(TableNivelSinalizacao.getDataSetInstance());
		
		response.addFields(TableNivelSinalizacao.Fields.values());
		
		response.sortBy("id", SortMode.ASCENDING);
		response.setHandleRESTActions(true, true, true, true);
		return response;
	}
	
	@OnAJAX("resultCalculadorAJAX")
	public IJSONResponse getResutCalculador(){
		
		JSONResponseDataSetGrid<ResultCalculador> response = new JSONResponseDataSetGrid<ResultCalculador>(ResultCalculador.getDataSetInstance());
		
		response.addFields(ResultCalculador.Fields.values());
		
		response.sortBy("id", SortMode.ASCENDING);
		response.setHandleRESTActions(true, true, true, true);
		return response;
	}
}
