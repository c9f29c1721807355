package app.di;

/**
 * Holds 34 providers, slot0 to slot33, all built from the same singleton component.
 */
public final class SlotHolder implements q9.d_2, s9.a_2 {
    /**
     * Fields are public and not final, so any slot can be replaced after construction.
     */
    public SwitchingProvider slot0;
    public SwitchingProvider slot1;
    public SwitchingProvider slot2;
    public SwitchingProvider slot3;
    public SwitchingProvider slot4;
    public SwitchingProvider slot5;
    public SwitchingProvider slot6;
    public SwitchingProvider slot7;
    public SwitchingProvider slot8;
    public SwitchingProvider slot9;
    public SwitchingProvider slot10;
    public SwitchingProvider slot11;
    public SwitchingProvider slot12;
    public SwitchingProvider slot13;
    public SwitchingProvider slot14;
    public SwitchingProvider slot15;
    public SwitchingProvider slot16;
    public SwitchingProvider slot17;
    public SwitchingProvider slot18;
    public SwitchingProvider slot19;
    public SwitchingProvider slot20;
    public SwitchingProvider slot21;
    public SwitchingProvider slot22;
    public SwitchingProvider slot23;
    public SwitchingProvider slot24;
    public SwitchingProvider slot25;
    public SwitchingProvider slot26;
    public SwitchingProvider slot27;
    public SwitchingProvider slot28;
    public SwitchingProvider slot29;
    public SwitchingProvider slot30;
    public SwitchingProvider slot31;
    public SwitchingProvider slot32;
    public SwitchingProvider slot33;

    /**
     * Each slotN is built with index N, so the field suffix and the index must stay in step when a
     * slot is added or moved. Two slots given the same index would be built identically.
     */
    public SlotHolder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // No slot takes another slot as input, so the creation order has no effect beyond
        // readability.
        this.slot0 = new SwitchingProvider(singletonComponentImpl, 0);
        this.slot1 = new SwitchingProvider(singletonComponentImpl, 1);
        this.slot2 = new SwitchingProvider(singletonComponentImpl, 2);
        this.slot3 = new SwitchingProvider(singletonComponentImpl, 3);
        this.slot4 = new SwitchingProvider(singletonComponentImpl, 4);
        this.slot5 = new SwitchingProvider(singletonComponentImpl, 5);
        this.slot6 = new SwitchingProvider(singletonComponentImpl, 6);
        this.slot7 = new SwitchingProvider(singletonComponentImpl, 7);
        this.slot8 = new SwitchingProvider(singletonComponentImpl, 8);
        this.slot9 = new SwitchingProvider(singletonComponentImpl, 9);
        this.slot10 = new SwitchingProvider(singletonComponentImpl, 10);
        this.slot11 = new SwitchingProvider(singletonComponentImpl, 11);
        this.slot12 = new SwitchingProvider(singletonComponentImpl, 12);
        this.slot13 = new SwitchingProvider(singletonComponentImpl, 13);
        this.slot14 = new SwitchingProvider(singletonComponentImpl, 14);
        this.slot15 = new SwitchingProvider(singletonComponentImpl, 15);
        this.slot16 = new SwitchingProvider(singletonComponentImpl, 16);
        this.slot17 = new SwitchingProvider(singletonComponentImpl, 17);
        this.slot18 = new SwitchingProvider(singletonComponentImpl, 18);
        this.slot19 = new SwitchingProvider(singletonComponentImpl, 19);
        this.slot20 = new SwitchingProvider(singletonComponentImpl, 20);
        this.slot21 = new SwitchingProvider(singletonComponentImpl, 21);
        this.slot22 = new SwitchingProvider(singletonComponentImpl, 22);
        this.slot23 = new SwitchingProvider(singletonComponentImpl, 23);
        this.slot24 = new SwitchingProvider(singletonComponentImpl, 24);
        this.slot25 = new SwitchingProvider(singletonComponentImpl, 25);
        this.slot26 = new SwitchingProvider(singletonComponentImpl, 26);
        this.slot27 = new SwitchingProvider(singletonComponentImpl, 27);
        this.slot28 = new SwitchingProvider(singletonComponentImpl, 28);
        this.slot29 = new SwitchingProvider(singletonComponentImpl, 29);
        this.slot30 = new SwitchingProvider(singletonComponentImpl, 30);
        this.slot31 = new SwitchingProvider(singletonComponentImpl, 31);
        this.slot32 = new SwitchingProvider(singletonComponentImpl, 32);
        this.slot33 = new SwitchingProvider(singletonComponentImpl, 33);
    }
}
