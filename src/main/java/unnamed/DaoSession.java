/*
 * Opens a greenDAO session on a database, with its own copy of each DAO configuration.
 */
package unnamed;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * A session on the drink-counter database; each DAO config gets its own copy with the session's
 * identity scope.
 */
public class DaoSession extends AbstractDaoSession {
    public final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The caller's map is only read. This session keeps its own map.
        this.daoConfigMap = new java.util.HashMap<>();
        for (Map.Entry<Class<? extends AbstractDao<?, ?>>, DaoConfig> entry : daoConfigMap.entrySet()) {
            // Each config is cloned before its identity scope is set, so sessions do not share
            // identity scopes or change the configs passed in.
            DaoConfig config = entry.getValue().clone();
            config.initIdentityScope(type);
            this.daoConfigMap.put(entry.getKey(), config);
        }
    }
}
