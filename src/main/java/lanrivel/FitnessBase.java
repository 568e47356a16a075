package lanrivel;

public abstract class FitnessBase {}
