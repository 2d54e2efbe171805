/*
 * Recomputes a health bonus through updateHealth after each return of method_7316, method_7286 and
 * method_5749, kept as one attribute modifier under a fixed id and scaled by field_7520 over the
 * configured divisor.
 */
package zaldalin.mixin;

import zaldalin.XpHealth;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    @Shadow public int field_7520;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private static final class_2960 XP_HEALTH_MODIFIER_ID = class_2960.method_60655("xp-health", "level_health_bonus");

    @Inject(method = "method_7316", at = @At("RETURN"))
    private void onLevelUp(int levels, CallbackInfo ci) {
        updateHealth();
    }

    @Inject(method = "method_7286", at = @At("RETURN"))
    private void onApplyEnchantmentCosts(class_1799 enchantedItem, int experienceLevels, CallbackInfo ci) {
        updateHealth();
    }

    @Inject(method = "method_5749", at = @At("RETURN"))
    private void onReadNbt(class_2487 nbt, CallbackInfo ci) {
        updateHealth();
    }

    @Unique
    private void updateHealth() {
        class_1324 attribute = this.method_5996(class_5134.field_23716);
        if (attribute == null) return;

        // Called with the same id before any new modifier is added, so a recompute replaces the
        // old bonus.
        attribute.method_6200(XP_HEALTH_MODIFIER_ID);

        // Integer division rounds down, then the result doubles: field_7520 = 12 with divisor 5
        // gives 12 / 5 = 2, so 4; a divisor of 0 or below becomes 1.
        int bonusHealth = (this.field_7520 / Math.max(1, XpHealth.CONFIG.levelsPerHealth())) * 2;

        // When field_7520 is below the divisor, the bonus is 0 and no modifier is added.
        if (bonusHealth > 0) {
            attribute.method_26835(new class_1322(XP_HEALTH_MODIFIER_ID, bonusHealth, class_1322.class_1323.field_6328));
        }
    }
}
