package pt.bratevex.dif.model.dataset;

/**
 * A path from an entity to a related entity, as the entities' {@code FK()} helpers build it
 * ({@code BoxDocument.FK().individuo()} is the path {@code individuo}); its attributes are the path's names
 * ({@code BoxDocument.FK().individuo().NOME()} is {@code individuo.nome}). A query joins it with
 * {@link Query#addJoin(RelationPath, JoinType)}.
 */
public class RelationPath {

    private final String path;

    /** @param path the path from the root entity; null for the root entity itself */
    public RelationPath(String path) {
        this.path = path;
    }

    /** The path from the root entity; null for the root entity itself. */
    public String getPath() {
        return path;
    }

    /** The path of an attribute or relation of the entity this path leads to. */
    protected String attribute(String name) {
        return path == null ? name : path + "." + name;
    }

    @Override
    public String toString() {
        return path;
    }
}
