/*
 * Lists every entity class mapped into the SIGES session factory. SIGESInstanceInitializer reads
 * the list once, when it first builds the factory, and registers each class through
 * addAnnotatedClass. The list has more classes than the directories hand out data sets for;
 * entities without a directory getter, such as BoxComunication, are reached through their own
 * getDataSetInstance.
 */
package pt.bratevex.siges.model;

/**
 * The SIGES entities the ORM session factory maps ({@link SIGESInstanceInitializer}).
 */
final class SIGESEntities {

    /**
     * The class only carries the list, so it cannot be instantiated.
     */
    private SIGESEntities() {
    }

    /**
     * Because the list is read only when the factory is first built, a class added here is mapped
     * only by a newly built factory. An entity that another mapped entity refers to, as
     * BoxComunication refers to Individuo, must also be listed; otherwise Hibernate rejects the
     * association when building the factory.
     */
    static final Class<?>[] ENTITIES = {
            pt.bratevex.siges.model.data.boxnet.BoxComunication.class,
            pt.bratevex.siges.model.data.boxnet.BoxDocument.class,
            pt.bratevex.siges.model.data.boxnet.ConfigBoxnet.class,
            pt.bratevex.siges.model.data.boxnet.HistGesdocis.class,
            pt.bratevex.siges.model.data.boxnet.TableCategories.class,
            pt.bratevex.siges.model.data.csd.DocTurma.class,
            pt.bratevex.siges.model.data.csd.RegDocente.class,
            pt.bratevex.siges.model.data.csd.TableTipoRegencia.class,
            pt.bratevex.siges.model.data.csh.TableAtitudeAula.class,
            pt.bratevex.siges.model.data.cse.Alunos.class,
            pt.bratevex.siges.model.data.cse.Avaluno.class,
            pt.bratevex.siges.model.data.cse.Cursos.class,
            pt.bratevex.siges.model.data.cse.HistPeriodos.class,
            pt.bratevex.siges.model.data.cse.Histalun.class,
            pt.bratevex.siges.model.data.cse.Inscri.class,
            pt.bratevex.siges.model.data.cse.Planos.class,
            pt.bratevex.siges.model.data.cse.Ramos.class,
            pt.bratevex.siges.model.data.cse.TableDiscip.class,
            pt.bratevex.siges.model.data.cse.TableEpoava.class,
            pt.bratevex.siges.model.data.cse.TableLectivo.class,
            pt.bratevex.siges.model.data.cse.TablePeriodolectivo.class,
            pt.bratevex.siges.model.data.cse.TableStaepo.class,
            pt.bratevex.siges.model.data.cse.TableStatus.class,
            pt.bratevex.siges.model.data.csp.Funcionarios.class,
            pt.bratevex.siges.model.data.documentos.HistAltSitReq.class,
            pt.bratevex.siges.model.data.previna.Analise.class,
            pt.bratevex.siges.model.data.previna.AnaliseInstance.class,
            pt.bratevex.siges.model.data.previna.AnaliseNivel.class,
            pt.bratevex.siges.model.data.previna.ResultCalculador.class,
            pt.bratevex.siges.model.data.previna.TableNivelSinalizacao.class,
            pt.bratevex.siges.model.data.documentos.Requerimento.class,
            pt.bratevex.siges.model.data.documentos.RequerimentoDocs.class,
            pt.bratevex.siges.model.data.documentos.RequerimentoObs.class,
            pt.bratevex.siges.model.data.documentos.TableRequerimento.class,
            pt.bratevex.siges.model.data.documentos.TableRequerimentoDocs.class,
            pt.bratevex.siges.model.data.documentos.TableRequerimentoSit.class,
            pt.bratevex.siges.model.data.sia_optico.CfgTurAutoriz.class,
            pt.bratevex.siges.model.data.sia_optico.DocumentosMat.class,
            pt.bratevex.siges.model.data.sia_optico.MatriculasSiaOpt.class,
            pt.bratevex.siges.model.data.sia_optico.PreHistalun.class,
            pt.bratevex.siges.model.data.sia_optico.PreInscri.class,
            pt.bratevex.siges.model.data.siges.Individuo.class,
            pt.bratevex.siges.model.data.siges.TableInstituic.class,
            pt.bratevex.siges.model.data.siges.TableNaciona.class,
            pt.bratevex.siges.model.data.siges.TablePeriodos.class,
            pt.bratevex.siges.model.data.siges.TableTiposId.class,
    };
}
