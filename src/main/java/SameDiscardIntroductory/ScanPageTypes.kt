package SameDiscardIntroductory

// Types of scan-page fields that nothing reads yet (the page holds them as lateinit fields).
class CredentialsHelper
/**
 * These classes have no members, so an instance carries nothing beyond its type.
 */
class HomeSettings
class ScanBinding
