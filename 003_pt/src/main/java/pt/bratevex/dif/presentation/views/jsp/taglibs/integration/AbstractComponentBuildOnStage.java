package pt.bratevex.dif.presentation.views.jsp.taglibs.integration;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import pt.bratevex.dif.controller.StageRunner;
import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.objects.DIFContextImpl;
import pt.bratevex.dif.controller.objects.DIFRequestImpl;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.objects.StageImpl;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A tag of a stage's view that includes another stage as a component of the page: the stage the tag names
 * ({@link #buildDefinition()}) serves a request of its own, with the parameters the tag gives it, inside the page's
 * request (its main request: the page's stage and components share the values of their parameters kept in it), when
 * the session's user may enter it; its {@code @Init} and {@code @Execute} methods run and its view is included in the
 * page (with the request attributes of a stage's view, those of the page's stage restored after).
 */
public abstract class AbstractComponentBuildOnStage extends TagSupport {

	private static final long serialVersionUID = 1L;

	/** The request attributes a stage's view reads, which a component's view sets for itself. */
	private static final String[] VIEW_ATTRIBUTES = { "stage", "stageDefinition", "stageMessages", "stageResults",
			"stageParameterRules", "parameterErrors", DIFContextImpl.class.getName() };

	/** The stage the tag includes and its parameters. */
	protected abstract StageToCall buildDefinition();

	/** Forgets the tag's state (the container may reuse the tag). */
	protected void cleanUp() {
	}

	/** The context of the page's stage. */
	private DIFContextImpl pageContextOfStage() throws JspException {
		Object context = pageContext.getRequest().getAttribute(DIFContextImpl.class.getName());
		if (!(context instanceof DIFContextImpl))
			throw new JspException("A component stage is included only in the view of a stage");
		return (DIFContextImpl) context;
	}

	/** The request of the page (shared by the page's stage and its components). */
	protected IDIFRequest getMainRequest() throws JspException {
		return pageContextOfStage().getMainRequest();
	}

	/** Runs the component's stage and includes its view. */
	protected void customDoEndTag() throws JspException, ConfigurationException, IdentityManagerException, UnsupportedEncodingException {
		StageToCall definition = buildDefinition();
		IDEMManager dem = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		IStage found = dem.getStage(definition.getStageId());
		if (!(found instanceof StageImpl))
			throw new JspException("No stage " + definition.getStageId());
		StageImpl stage = (StageImpl) found;
		DIFContextImpl page = pageContextOfStage();
		StageRunner.Access access = StageRunner.access(stage, page.getSession().getUser());
		if (access == StageRunner.Access.NONE)
			return;

		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		DIFContextImpl context = new DIFContextImpl(page.getSession(), new DIFRequestImpl(stage.getID(), definition.getParameters()),
				page.getMainRequest(), access == StageRunner.Access.READONLY, request, (HttpServletResponse) pageContext.getResponse());
		Map<String, Object> saved = new LinkedHashMap<String, Object>();
		for (String name : VIEW_ATTRIBUTES)
			saved.put(name, request.getAttribute(name));
		try {
			StageRunner runner = new StageRunner(stage, context);
			runner.execute();
			if (stage.getView() == null)
				return;
			request.setAttribute("stage", runner.getInstance());
			request.setAttribute("stageDefinition", stage);
			request.setAttribute("stageMessages", stage.getMessagesForLanguage(page.getSession().getLanguage()));
			request.setAttribute("stageResults", context.getStageResults());
			request.setAttribute("stageParameterRules", runner.getRules());
			request.setAttribute("parameterErrors", context.getParameterErrors());
			request.setAttribute(DIFContextImpl.class.getName(), context);
			pageContext.getOut().flush();
			pageContext.include("/" + stage.getView(), false);
		} catch (JspException | ConfigurationException | IdentityManagerException e) {
			throw e;
		} catch (IOException | ServletException e) {
			throw new JspException("Cannot include the view of stage " + stage.getID(), e);
		} catch (Exception e) {
			throw new JspException("Stage " + stage.getID() + " failed: " + e.getMessage(), e);
		} finally {
			for (Map.Entry<String, Object> attribute : saved.entrySet())
				request.setAttribute(attribute.getKey(), attribute.getValue());
		}
	}

	@Override
	public int doEndTag() throws JspException {
		try {
			customDoEndTag();
		} catch (ConfigurationException | IdentityManagerException | UnsupportedEncodingException e) {
			throw new JspException(e.getMessage(), e);
		} finally {
			cleanUp();
		}
		return EVAL_PAGE;
	}
}
