package SytaFen;

public abstract class IdiomIssuingKilocalorie_2 {
}
