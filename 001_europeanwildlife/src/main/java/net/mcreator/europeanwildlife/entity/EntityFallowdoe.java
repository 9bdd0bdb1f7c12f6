package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityFallowdoe extends ElementsEuropeanwildlife.ModElement {
    public static final int ENTITYID = 27;
    public static final int ENTITYID_RANGED = 28;

    public EntityFallowdoe(ElementsEuropeanwildlife instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // Tracker sends updates within 64 blocks every 3 ticks, with velocity. Egg colours are
        // signed ARGB ints: -13421824 is 0xFF333300, -3355648 is 0xFFCCCC00.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("europeanwildlife", "fallowdoe"), ENTITYID).name("fallowdoe").tracker(64, 3, true).egg(-13421824, -3355648)
                .build());}

    @Override
    public void init(FMLInitializationEvent event) {
        ArrayList<Biome> spawnBiomes = new ArrayList<>();
        spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
        // Spawn weight 10 in groups of 2 to 6, only in the biome registered as "plains".
        EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 6, EnumCreatureType.CREATURE,
                spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelfallow(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("europeanwildlife:textures/allowdoe.png");
                    }
                });
    }
    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            // Hitbox is 0.6 blocks wide and 1.8 tall.
            func_70105_a(0.6F, 1.8F);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            // Persistence plus the false despawn check below keeps spawned does in the world.
            func_110163_bv();
        }
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            // False means attackers are targeted without alerting nearby creatures of the same
            // type.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
        }
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }
        @Override
        protected boolean func_70692_ba() {
            return false;
        }
        @Override
        protected Item func_146068_u() {
            // Only the item is kept; the stack count of 1 has no effect on the drop.
            return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
        }
        public SoundEvent func_184639_G() {
            // The ambient sound key must be registered under the mod namespace; hurt and death
            // reuse the generic vanilla keys.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:fallowambi"));
        }
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }
        @Override
        protected float func_70599_aP() {
            return 1;
        }
        @Override
        protected void func_110147_ax() {
            // Each setter is guarded because the attribute getter returns null for an attribute
            // never registered, and the guard then skips that value.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        }
    }
    public static class Modelfallow extends ModelBase {
        private final ModelRenderer body;
        private final ModelRenderer legbase1;
        private final ModelRenderer legbase2;
        private final ModelRenderer legbase3;
        private final ModelRenderer legbase4;
        private final ModelRenderer tail1;
        private final ModelRenderer head;
        private final ModelRenderer neck_r1;
        private final ModelRenderer ear2_r1;
        private final ModelRenderer ear1_r1;
        public Modelfallow() {
            // Every box's UV offset plus its size must fit inside this 64 by 64 texture.
            field_78090_t = 64;
            field_78089_u = 64;
            body = new ModelRenderer(this);
            // Rotation points are in model pixels, with y growing downward from the top of the
            // model space.
            body.func_78793_a(-1.0F, 10.0F, 2.0F);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -7.0F, 7, 7, 14, 0.0F, false));
            legbase1 = new ModelRenderer(this);
            legbase1.func_78793_a(2.0F, 12.5F, -3.5F);
            legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 33, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));
            legbase2 = new ModelRenderer(this);
            legbase2.func_78793_a(2.0F, 12.5F, 6.5F);
            legbase2.field_78804_l.add(new ModelBox(legbase2, 23, 30, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));
            legbase3 = new ModelRenderer(this);
            legbase3.func_78793_a(-3.0F, 12.5F, -3.5F);
            legbase3.field_78804_l.add(new ModelBox(legbase3, 28, 0, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));
            legbase4 = new ModelRenderer(this);
            legbase4.func_78793_a(-3.0F, 12.5F, 6.5F);
            legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));
            tail1 = new ModelRenderer(this);
            tail1.func_78793_a(-1.0F, 12.0368F, 9.9713F);
            setRotationAngle(tail1, -1.0036F, 0.0F, 0.0F);
            tail1.field_78804_l.add(new ModelBox(tail1, 0, 21, 0.0F, -2.0368F, -4.9713F, 1, 2, 3, 0.0F, false));
            head = new ModelRenderer(this);
            head.func_78793_a(-0.5F, 10.25F, -4.5F);
            head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5F, -9.25F, -6.5F, 5, 4, 5, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 10, 33, -1.5F, -8.25F, -9.5F, 3, 3, 3, 0.0F, false));
            neck_r1 = new ModelRenderer(this);
            // Children pivot relative to the head's point, so (-0.5, 10.25, -4.5) plus (0.5,
            // 13.75, 4.5) places the neck and ears at absolute (0, 24, 0). Their fixed angles are
            // radians, e.g. -1.2217 is about -70 degrees.
            neck_r1.func_78793_a(0.5F, 13.75F, 4.5F);
            // Being a child of head, the neck follows head yaw and pitch.
            head.func_78792_a(neck_r1);
            setRotationAngle(neck_r1, -1.2217F, 0.0F, 0.0F);
            neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 21, -3.0F, -2.0F, -22.0F, 5, 4, 8, 0.0F, false));
            ear2_r1 = new ModelRenderer(this);
            ear2_r1.func_78793_a(0.5F, 13.75F, 4.5F);
            head.func_78792_a(ear2_r1);
            // 0.3927 is pi/8, 22.5 degrees; the two ears mirror this yaw.
            setRotationAngle(ear2_r1, 0.829F, -0.3927F, 0.0F);
            ear2_r1.field_78804_l.add(new ModelBox(ear2_r1, 33, 30, -5.0F, -19.0F, 13.0F, 1, 2, 4, 0.0F, false));
            ear1_r1 = new ModelRenderer(this);
            ear1_r1.func_78793_a(0.5F, 13.75F, 4.5F);
            head.func_78792_a(ear1_r1);
            setRotationAngle(ear1_r1, 0.829F, 0.3927F, 0.0F);
            ear1_r1.field_78804_l.add(new ModelBox(ear1_r1, 33, 36, 3.0F, -19.0F, 13.0F, 1, 2, 4, 0.0F, false));
        }
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only top-level parts are drawn; the neck and ears render through head, and drawing
            // them here too would draw them twice.
            body.func_78785_a(f5);
            legbase1.func_78785_a(f5);
            legbase2.func_78785_a(f5);
            legbase3.func_78785_a(f5);
            legbase4.func_78785_a(f5);
            tail1.func_78785_a(f5);
            head.func_78785_a(f5);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            // Yaw and pitch arrive in degrees; dividing by 180/pi gives radians, so 90 becomes
            // about 1.571.
            head.field_78796_g = f3 / (180F / (float) Math.PI);
            head.field_78795_f = f4 / (180F / (float) Math.PI);
            // f is the swing phase and f1 scales the amplitude, so at f1 = 0 every leg rests at 0.
            // Adding pi puts legbase3 in opposite phase to legbase1.
            this.legbase1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            // legbase2 and legbase4 share one frequency with opposite signs, so they also swing
            // against each other.
            this.legbase2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.legbase3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.legbase4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
}
}
