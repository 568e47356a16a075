package EctBadgedIntegrity

// The Contact us topic row's binding under the name the topic adapter imports (layout item_contact_topic_item).
typealias ItemContactTopicBinding = SelreNia.ContactTopicItemBinding
