/*
 * Event wrapping an entity and a manual flag, with a cancel flag that starts false; cancel() sets
 * it and nothing here resets it, so once cancelled it stays cancelled.
 */
package unnamed;

public class EntityEvent extends Event {

    private final Entity entity;
    private final boolean manual;

    private boolean cancelled;

    public EntityEvent(Entity entity, boolean manual) {
        this.entity = entity;
        this.manual = manual;
        this.cancelled = false;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean isManual() {
        return manual;
    }

}
